/*
 * Runs on its own thread to obtain the remote config instance, build a map of default values, hand
 * it to remoteConfig.j and attach a RemoteConfigApplier through remoteConfig.d().b, which applies
 * the fetched values. Most entries copy the activity's current field values under the same keys
 * that RemoteConfigApplier later reads.
 */
package com.privanex.lasertd;

import java.util.HashMap;

final class RemoteConfigFetchThread extends Thread
        {
        	final MainActivity activity;
        	
        	RemoteConfigFetchThread( MainActivity a )
        	{
        		activity = a;
        	}
        	
            public final void run()
            {
                try
                {
                	// remoteConfig is assigned here on the fetch thread, and RemoteConfigApplier
                	// reads the same field.
                	activity.remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
                    
                    // Defaults mix types: the rating and the two show flags are strings, while the
                    // others are the activity's current numbers, booleans and URL.
                    final HashMap<String, Object> defaults = new HashMap();
                    defaults.put( "max_ad_content_rating", "T" );
                    defaults.put( "interstitial_period", activity.adIntervalMillis );
                    defaults.put( "show_ad_on_exit", "false" );
                    defaults.put( "show_banner_for_children", "true" );
                    defaults.put( "more_button_mode", activity.storeType );
                    defaults.put( "home_interstitial_button_mode", activity.homeInterstitialButtonMode );
                    defaults.put( "home_interstitial_offline_mode", activity.homeInterstitialOfflineMode );
                    defaults.put( "home_banner_offline_mode", activity.homeBannerOfflineMode );
                    defaults.put( "direct_button_mode", activity.linkMode );
                    defaults.put( "more_button_other_value", activity.developerUrl );
                    defaults.put( "load_unity_after_five_seconds", activity.loadUnityAfterFiveSeconds );
                    defaults.put( "load_yandex_after_five_seconds", activity.loadYandexAfterFiveSeconds );
                    defaults.put( "load_yandex_when_admob_failed", activity.loadYandexWhenAdmobFailed );
                    activity.remoteConfig.j( defaults );
                    activity.remoteConfig.d().b(new RemoteConfigApplier( this ) );
                    
                }
                catch( Exception e )
                {
                    // Any failure, including one from getInstance, is only printed; it is not
                    // retried, and the activity fields keep their values.
                    e.printStackTrace();
                    
                }
            }
        }
