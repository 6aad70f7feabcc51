/*
 * A background thread with two jobs chosen by mode. Mode 0 polls until yandexInterstitialReady and
 * bannerLoaded are both true or ten checks have passed. It then builds the demonstration scene,
 * loads level 0, puts its HUD on the camera and makes it the engine's scene. Any other mode posts
 * a DialogOwnerRunnable to the UI thread of the dialog's activity.
 */
package com.privanex.lasertd;

final class SceneStartThread extends Thread
        {
            public final int mode;
            /**
             * Cast to MainActivity when mode is 0 and to DialogOpenListener otherwise, so the
             * constructor caller must pair the two correctly or run throws ClassCastException.
             */
            final Object target;

            public SceneStartThread( Object o, int inter )
            {
                mode = inter;
                target = o;
            }
            
            public final void run()
            {
                switch( mode )
                {
                    case 0:
                        try
                        {
                        	Thread.sleep( (long) ( 10 ) );
                            // The worst case waits 10 + 10 * 500 = 5010 ms; each check follows its
                            // sleep, so even with both flags already set, the scene starts after
                            // 510 ms.
                            for( int i = 0; i < 10; i++ )
                            {
                            	Thread.sleep( (long) ( 500 ) );
                                if( ((MainActivity)target).yandexInterstitialReady && ((MainActivity)target).bannerLoaded )
                                    break;
                            }
                            
                            // After the loop, the scene is built whether or not the flags were
                            // set, but only when mEngine exists.
                            if( ((MainActivity)target).mEngine != null )
                            {
                            	((MainActivity)target).demonstrationScene = new DemoScene( ((MainActivity)target) );
                            	((MainActivity)target).demonstrationScene.loadLevel( 0 );
                                
                            	((MainActivity)target).demonstrationScene.activity.camera.setHUD( ((MainActivity)target).demonstrationScene.hud );
                            	((MainActivity)target).mEngine.setScene( ((MainActivity)target).demonstrationScene );
                            	((MainActivity)target).currentSceneName = "demonstrationScene";
                            }
                        }
                        catch (InterruptedException e)
                        {
                            // An interrupt during any sleep skips the demonstration scene
                            // entirely.
                            e.printStackTrace();
                        }
                        break;
                        
                    default:
                        try
                        {
                            ((DialogOpenListener)target).dialog.activity.runOnUiThread( new DialogOwnerRunnable(this) );
                            Thread.sleep( (long) ( 10 ) );
                        }
                        catch (InterruptedException e)
                        {
                            // Only the sleep can be interrupted here, and the runnable is already
                            // posted by then.
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
