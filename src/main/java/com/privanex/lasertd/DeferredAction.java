/*
 * Runs one of two deferred jobs chosen by an action code, using the owning thread passed in to
 * reach the activity. Code 0 does the post-consent startup: analytics for consent modes 1 and 2, a
 * remote config fetch on its own thread, Unity Ads init, and mobile ads init once the consent
 * manager is ready. Any other code shows at most one rewarded ad.
 */
package com.privanex.lasertd;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Runnable carrying an action code; code 0 expects a BackgroundTaskThread target, any other code
 * expects a RewardedAdThread.
 */
final class DeferredAction implements Runnable{
    public final int action;
    final Thread target;
    
    public DeferredAction(Thread thread, int actionCode){
        action = actionCode;
        target = thread;
    }
    
    @Override
    public final void run(){
        /*
        BackgroundTaskThread - 0
        RewardedAdThread - any other
        */
        switch(action){
            case 0:
            {
                // Pairing code 0 with any other thread type makes this cast throw
                // ClassCastException, as does the RewardedAdThread cast below for other codes.
                BackgroundTaskThread owner = (BackgroundTaskThread)target;
                MainActivity act = (MainActivity)owner.target;
                
                // Only modes 1 and 2 create analytics here; modes 0 and 3 or above leave the field
                // as it was.
                if(act.consentMode > 0 && act.consentMode < 3){
                    act.analytics = FirebaseAnalytics.getInstance(act.activity);
                }
                new RemoteConfigFetchThread(act).start();
                
                act.initUnityAds();
                
                if(act.consentManager.isReady()){
                    act.initMobileAds();
                }
            }
            break;
            
            default:
            {
                RewardedAdThread owner = (RewardedAdThread)target;
                // Ad sources are tried in order AdMob rewarded, Unity rewarded, Yandex
                // rewarded; at most one is shown.
                if(owner.activity.adMobRewardedAd != null){
                    owner.activity.adMobRewardedAd.show(owner.activity.activity, new SplashLoader(this));
                }else if(owner.activity.unityRewardedReady){
                    UnityAds.show(owner.activity.activity, "rewardedVideo", new UnityAdsShowOptions(), new UnityRewardedShowListener(owner.activity));
                }else if(owner.activity.yandexRewardedAd != null && owner.activity.rewardedLoaded){
                    MainActivity.showYandexRewardedAdNow(owner.activity);
                    // Only the Yandex branch resets the scene counter and stamps the last ad time;
                    // the AdMob and Unity branches do not touch them here.
                    owner.activity.sceneCounter = 0;
                    owner.activity.lastAdTime = System.currentTimeMillis();
                }
            }
            break;
        }
    }
}
