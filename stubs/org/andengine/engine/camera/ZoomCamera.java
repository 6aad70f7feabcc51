// Stand-in for AndEngine GLES2 (not served by any registry): a bound camera that zooms about its centre.
package org.andengine.engine.camera;

public class ZoomCamera extends BoundCamera {
	private float mZoomFactor = 1;

	public ZoomCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	public float getZoomFactor() { return mZoomFactor; }

	public void setZoomFactor(final float pZoomFactor) {
		mZoomFactor = pZoomFactor;
		ensureInBounds();
	}

	@Override
	public float getXMin() { return getCenterX() - getWidthRaw() / 2 / mZoomFactor; }

	@Override
	public float getXMax() { return getCenterX() + getWidthRaw() / 2 / mZoomFactor; }

	@Override
	public float getYMin() { return getCenterY() - getHeightRaw() / 2 / mZoomFactor; }

	@Override
	public float getYMax() { return getCenterY() + getHeightRaw() / 2 / mZoomFactor; }
}
