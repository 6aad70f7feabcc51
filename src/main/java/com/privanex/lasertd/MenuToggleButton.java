/*
 * Tapping this button on the demo results panel stores the current debug level as the activity's
 * pending ad action. It then starts a new rewarded-ad thread on that activity. The button consumes
 * every touch phase.
 */
package com.privanex.lasertd;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Fixed-position button of the demo's results panel at 540,330 that requests a rewarded ad.
 */
final class MenuToggleButton extends DemoHideableSprite {
    final DemoHud board;
    final DemoScene level;

    MenuToggleButton(DemoHud parent, TextureRegion region, DemoScene scene) {
        super(parent, 540f, 330f, 146.3f, 110f, region);
        this.board = parent;
        this.level = scene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent event, float x, float y) {
        if (event.isActionDown()) {
            MainActivity activity = this.board.state.activity;
            // This is set before start() so that the new thread sees the value, since Thread.start
            // orders earlier writes before the thread runs.
            activity.pendingAdAction = MainActivity.debugLevel;
            new RewardedAdThread(activity).start();
        }
        // Returning true for down, move and up alike keeps the touch from reaching areas beneath
        // this one.
        return true;
    }
}
