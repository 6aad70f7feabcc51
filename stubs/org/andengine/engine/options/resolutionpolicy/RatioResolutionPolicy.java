// Stand-in for AndEngine GLES2 (not served by any registry): a surface kept at the camera's aspect ratio.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {
	/**
	 * Ratios are ignored; AndEngine fits the surface to this aspect ratio.
	 */
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
