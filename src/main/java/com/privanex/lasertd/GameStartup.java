/*
 * Drives the game's start. A timer callback builds the managers, scenes, resources, colour palette
 * and music, then either shows the start scene or hands over to ReadyWaiter. The same object
 * serves as the Yandex SDK initialization listener, requesting each ad type whose Yandex flag is
 * set, or whose Unity flag and matching Unity sub-flag are both set. It also opens the
 * upgrade-point image for AndEngine. Managers are built before initScenes2 and resource loading,
 * and the palette and screen size are set before initScenes.
 */
package com.privanex.lasertd;

import com.yandex.mobile.ads.common.InitializationListener;

import app.game.MapDataManager;
import app.game.UpgradeManager;

import common.AchievementManager;
import common.ColorPalette;
import common.UpgradeStore;

import java.io.IOException;
import java.io.InputStream;

import media.LevelManager;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;

final class GameStartup implements ITimerCallback, InitializationListener, IInputStreamOpener {
    final MainActivity activity;
    
    public GameStartup(MainActivity act){
        activity = act;
    }
    
    @Override
    public final void onInitializationCompleted() {
        MainActivity a = activity;
        // The interstitial request is prepared before any load call, whatever the flags say.
        a.loadYandexInterstitialRequest();
        if(a.yandexInterstitialEnabled || (a.unityEnabled && a.unityInterstitialEnabled)){
            a.loadYandexInterstitial();
        }
        if(a.yandexBannerEnabled || (a.unityEnabled && a.unityBannerEnabled)){
            a.loadYandexBanner();
        }
        if(a.yandexRewardedEnabled || (a.unityEnabled && a.unityRewardedEnabled)){
            a.loadYandexRewarded();
        }
    }
    
    /* responsible for starting the game */
    @Override
    public final void onTimePassed(TimerHandler timerHandlerNew){
        MainActivity a = activity;
        // Unregistering first makes the timer one-shot, so this startup work runs once per
        // registration.
        a.mEngine.unregisterUpdateHandler(timerHandlerNew);
        
        a.levelManager = new LevelManager(a.activity);
        a.levelManager.start();
        
        a.upgradeStore = new UpgradeStore();
        a.upgradeStore.init(a.activity);
        
        a.mapDataManager = new MapDataManager();
        a.mapDataManager.load(a.activity);
        
        a.upgradeManager = new UpgradeManager();
        a.upgradeManager.init(a.activity);
        
        a.achievementManager = new AchievementManager(a.activity);
        
        a.initScenes2();
        
        a.vertexBufferManager = a.getVertexBufferObjectManager();
        
        a.loadGameResources();
        
        // Nine colours, indexed 0 (green) to 8 (light gray) in the order assigned below.
        activity.palette = new Color[9];
        activity.palette[0] = ColorPalette.GREEN;
        activity.palette[1] = ColorPalette.RED;
        activity.palette[2] = ColorPalette.VIOLET;
        activity.palette[3] = ColorPalette.BLUE;
        activity.palette[4] = ColorPalette.LIME;
        activity.palette[5] = ColorPalette.YELLOW;
        activity.palette[6] = ColorPalette.AQUA;
        activity.palette[7] = ColorPalette.ORANGE;
        activity.palette[8] = ColorPalette.LIGHT_GRAY;
        
        a.updateScreenSize();
        
        a.initScenes();
        // The mute state is applied before the first track plays, so with sound off the first
        // track starts silent.
        a.musicPlayer = new MusicPlaylist(a.backgroundMusicTracks);
        if(a.soundEnabled){
            a.musicPlayer.unmute();
        }else{
            a.musicPlayer.mute();
        }
        a.musicPlayer.playNext();
        // The start scene path needs a nonzero consent mode, startup not yet done, and a consent
        // manager that is absent or ready; otherwise ReadyWaiter takes over.
        if(a.consentMode != 0 && !a.startupDone && (a.consentManager == null || a.consentManager.isReady())){
            a.mEngine.setScene(a.startScene);
            a.currentSceneName = "startScene";
            
            if(!a.feedbackShown){
                // A positive count or no network skips the dialog and shows an ad, decrementing
                // the count. For example, 2 becomes 1, and 0 while offline becomes -1.
                if(a.alertShownCount > 0 || !a.isOnline()){
                    a.alertShownCount--;
                    a.showAvailableAd();
                }else{
                    // Otherwise a dialog thread is started with this object and action code 0.
                    new DialogTaskThread(this, 0).start();
                }
            }else{
                a.showAvailableAd();
            }
        }else{
            new ReadyWaiter(this).start();
        }
    }

    @Override
    public final InputStream open() throws IOException{
        return activity.getAssets().open("gfx/upgradepoint.png");
    }

}
