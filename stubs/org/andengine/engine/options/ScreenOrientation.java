// Stand-in for AndEngine GLES2 (not served by any registry): the screen orientation an engine asks for.
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * AndEngine also has portrait and sensor orientations.
	 */
	LANDSCAPE_FIXED
}
