/*
 * Applies a finished remote config fetch to MainActivity. When pTask.m() is true it copies each
 * recognized value into activity fields, loads promo ads and banners when the flags call for them,
 * and pushes the new modes into promoScene and promoOverlay when those exist. Most numeric reads
 * sit in their own try block, so a read that throws leaves that field at its earlier value while
 * the rest still apply. Any other exception reaches the outer catch and silently skips every later
 * step.
 */
package com.privanex.lasertd;

import g1.Task;

final class RemoteConfigApplier implements g1.d_2 
        {
            final RemoteConfigFetchThread owner;
            
            RemoteConfigApplier( RemoteConfigFetchThread o )
            {
                owner = o;
            }
            
            public final void onComplete( Task pTask )
            {
                // When m() is false, no field is changed and no ad is loaded.
                if( pTask.m() )
                {
                    try
                    {
                        int mode;
                        long milliseconds;
                        String rating;
                        
                        rating = owner.activity.remoteConfig.getString( "max_ad_content_rating" );
                        // The rating is applied only while consentMode is below 3; at 3 or above
                        // the field keeps its value. Only G, PG, T and MA are accepted, so any
                        // other string leaves maxAdContentRating as it was.
                        if( owner.activity.consentMode < 3 )
                        {
                            switch( rating )
                            {
                                case "G":
                                    owner.activity.maxAdContentRating = "G";
                                    break;
                                    
                                case "PG":
                                    owner.activity.maxAdContentRating = "PG";
                                    break;
                                    
                                case "T":
                                    owner.activity.maxAdContentRating = "T";
                                    break;
                                    
                                case "MA":
                                    owner.activity.maxAdContentRating = "MA";
                                    break;
                            }
                        }
                        
                        try
                        {
                        	milliseconds = owner.activity.remoteConfig.getLong( "interstitial_period" );
                            // Accepts 1 to 300000 ms: 60000 sets adIntervalMillis to one minute,
                            // while 0, a negative value or 400000 keeps the previous interval.
                            if( milliseconds > 0 && milliseconds <= 300000 )
                            	owner.activity.adIntervalMillis = milliseconds;
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        // A throw from loadPromoAd or the banner view is outside any inner try, so
                        // it skips every setting below.
                        if( owner.activity.remoteConfig.getBoolean( "show_ad_on_exit" ) )
                        {
                        	owner.activity.loadPromoAd();
                        	
                            // Loads the interstitial only while the promo scene exists, is not
                            // loading, and has not loaded one already.
                            if( owner.activity.promoScene != null && !owner.activity.promoScene.bannerView.isHiding() )
                            {
                                if( !owner.activity.promoScene.bannerView.isAdShown() )
                                	owner.activity.promoScene.bannerView.reloadAd();
                            }
                        }
                        
                        // The branch runs when show_banner_for_children is false; in that case a
                        // consentMode of 3 also dismisses the promo.
                        if( !owner.activity.remoteConfig.getBoolean( "show_banner_for_children" ) )
                        {
                        	owner.activity.loadPromoBanner();
                            
                            if( owner.activity.consentMode == 3 )
                            	owner.activity.dismissPromo();
                        }
                        
                        try
                        {
                        	// The long is narrowed to int by a cast, so an out-of-range value
                        	// wraps instead of failing: 4294967297 becomes 1.
                        	owner.activity.storeType = ( int ) owner.activity.remoteConfig.getLong( "more_button_mode" );
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        try
                        {
                        	// The field is stored whether or not promoScene exists; only an
                        	// existing scene's banner view gets setLayoutMode right away.
                        	owner.activity.homeInterstitialButtonMode = ( int ) owner.activity.remoteConfig.getLong( "home_interstitial_button_mode" );
                            if( owner.activity.promoScene != null )
                            {
                                mode = owner.activity.homeInterstitialButtonMode;
                                owner.activity.promoScene.bannerView.setLayoutMode( mode );
                            }
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        try
                        {
                        	// Stored first, then passed to setTouchLock on the banner view of
                        	// promoScene when that scene exists.
                        	owner.activity.homeInterstitialOfflineMode = ( int ) owner.activity.remoteConfig.getLong( "home_interstitial_offline_mode" );
                            if( owner.activity.promoScene != null )
                            {
                                mode = owner.activity.homeInterstitialOfflineMode;
                                owner.activity.promoScene.bannerView.setTouchLock( mode );
                            }
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        try
                        {
                        	// Kept on the activity even when promoOverlay is null; an existing
                        	// overlay gets the same value at once.
                        	owner.activity.homeBannerOfflineMode = ( int ) owner.activity.remoteConfig.getLong( "home_banner_offline_mode" );
                            if( owner.activity.promoOverlay != null )
                                owner.activity.promoOverlay.setOfflineMode(  owner.activity.homeBannerOfflineMode );
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        try
                        {
                        	// Cast to int the same way as the other modes, with a throw leaving
                        	// the earlier linkMode.
                        	owner.activity.linkMode = (int)owner.activity.remoteConfig.getLong( "direct_button_mode" );
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        try
                        {
                        	// A throw here keeps the earlier developerUrl.
                        	owner.activity.developerUrl = owner.activity.remoteConfig.getString( "more_button_other_value" );
                        }
                        catch( Exception e2 )
                        {
                            
                        }
                        
                        // These three reads have no inner try, so a throw goes to the outer catch;
                        // since they come last, only the flags after the failing one are skipped.
                        owner.activity.loadUnityAfterFiveSeconds = owner.activity.remoteConfig.getBoolean("load_unity_after_five_seconds");
                        owner.activity.loadYandexAfterFiveSeconds = owner.activity.remoteConfig.getBoolean("load_yandex_after_five_seconds");
                        owner.activity.loadYandexWhenAdmobFailed = owner.activity.remoteConfig.getBoolean("load_yandex_when_admob_failed");
                        
                    }
                    catch( Exception e )
                    {
                        
                    }
                    
                }
                
            }
            
        }
