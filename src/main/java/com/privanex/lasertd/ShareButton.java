/*
 * Achievements-scene button that opens the system share chooser with a plain-text store link. It
 * marks the activity as having requested achievements and reports the share to the achievement
 * manager.
 */
package com.privanex.lasertd;

import android.content.Intent;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

final class ShareButton extends LabelledButton {
    final AchievementsScene scene6;
    
    ShareButton(AchievementsScene sc, float x, float y, float w, Font font, Color color){
        super(sc, x, y, w, font, "SHARE WITH FRIENDS", color);
        scene6 = sc;
    }
    
    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y){    
        if(touchEvent.isActionDown()){
            try{
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share");
            String marketUrl = "https://play.google.com/store/apps/details?id=com.example.lasertd&referrer=utm_source%3Dapps%26utm_term%3Dlaser_td%26utm_campaign%3Dshared";
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, marketUrl);
            
            
            // The promo is dismissed and the scene name set to alertDialogScene before the chooser
            // starts, with request code 672491 passed for the result.
            scene6.activity.dismissPromo();
            
            scene6.activity.currentSceneName = "alertDialogScene";
            scene6.activity.startActivityForResult(android.content.Intent.createChooser (sendIntent, "Share via"), 672491);
            
            scene6.activity.achievementsRequested = true;
            }catch(Exception ex){
                
            }
            // This call sits outside the try, so the share is reported even when building or
            // launching the chooser threw and the exception was swallowed.
            scene6.activity.achievementManager.reportShared();
        }
        
        return true;
    }
}
