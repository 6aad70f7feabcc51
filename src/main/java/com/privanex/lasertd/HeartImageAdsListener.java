/*
 * Serves two roles: it opens the gfx/heart.png asset for texture loading, and it receives the
 * Unity Ads initialization result. On success it marks the SDK initialized and loads each ad type
 * whose request flag is set: video, banner and rewarded. On failure it calls initYandexAds and
 * loads the matching interstitial, banner and rewarded ads through the fallback loaders instead.
 */
package com.privanex.lasertd;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HeartImageAdsListener implements IInputStreamOpener, IUnityAdsInitializationListener
        {
        	final MainActivity activity;
        	
            public HeartImageAdsListener( MainActivity activity )
            {
				this.activity = activity;
			}

			public final void onInitializationComplete()
 
            {
            	activity.sdkInitialized = true;
                if( activity.unityVideoRequested )
                	activity.loadUnityVideoAd();
                
                if( activity.initRequested )
                	activity.loadBanner();
                
                if( activity.unityRewardedRequested )
                	activity.loadUnityRewardedAd();
            }
            
            public final void onInitializationFailed( UnityAds.UnityAdsInitializationError error, String message )
            {
            	// Failure leaves sdkInitialized unchanged; each request flag that is set is served
            	// by the fallback loader.
            	activity.initYandexAds();
                
                if( activity.unityVideoRequested )
                	activity.loadYandexInterstitial();
                
                if( activity.initRequested )
                	activity.loadYandexBanner();
                
                if( activity.unityRewardedRequested )
                	activity.loadYandexRewarded();
            }
            
            public final InputStream open() throws IOException
            {
                return activity.getAssets().open( "gfx/heart.png" );
            }
            
        }
