// Stand-in for AndEngine GLES2 (not served by any registry): a camera whose centre stays inside bounds once they are enabled.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
	private boolean mBoundsEnabled;
	private float mBoundsXMin, mBoundsXMax, mBoundsYMin, mBoundsYMax;

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	/** Takes effect at the next setBounds, setCenter or zoom. */
	public void setBoundsEnabled(final boolean pBoundsEnabled) { mBoundsEnabled = pBoundsEnabled; }

	public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax, final float pBoundsYMax) {
		mBoundsXMin = pBoundsXMin;
		mBoundsYMin = pBoundsYMin;
		mBoundsXMax = pBoundsXMax;
		mBoundsYMax = pBoundsYMax;
		ensureInBounds();
	}

	@Override
	public void setCenter(final float pCenterX, final float pCenterY) {
		super.setCenter(pCenterX, pCenterY);
		ensureInBounds();
	}

	/** Moves the centre so the visible rectangle lies inside the bounds, or centres it on bounds smaller than it. */
	protected void ensureInBounds() {
		if (!mBoundsEnabled) {
			return;
		}
		super.setCenter(clamp(getCenterX(), getWidth(), mBoundsXMin, mBoundsXMax), clamp(getCenterY(), getHeight(), mBoundsYMin, mBoundsYMax));
	}

	private static float clamp(final float pCenter, final float pSize, final float pMin, final float pMax) {
		if (pMax - pMin < pSize) {
			return (pMin + pMax) / 2;
		}
		return Math.max(pMin + pSize / 2, Math.min(pMax - pSize / 2, pCenter));
	}
}
