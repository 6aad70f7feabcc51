/*
 * When a is called, it ignores its h1.i argument and calls activity.loadMenus().
 */
package com.privanex.lasertd;

final class SceneReadyListener implements h1.j_2
        {
        	final MainActivity activity;
        	
        	SceneReadyListener( MainActivity a )
        	{
        		activity = a;
        	}
        	
            public final void a( h1.i pValue )
            {
                activity.loadMenus();
            }
        }
