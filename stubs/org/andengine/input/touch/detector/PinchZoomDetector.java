// Stand-in for AndEngine GLES2 (not served by any registry): two-finger pinch detection on the MotionEvent behind a TouchEvent.
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public class PinchZoomDetector {
	private final IPinchZoomDetectorListener mListener;
	private boolean mEnabled = true;
	private boolean mZooming;
	private float mStartDistance;

	public PinchZoomDetector(final IPinchZoomDetectorListener pListener) {
		mListener = pListener;
	}

	public void setEnabled(final boolean pEnabled) { mEnabled = pEnabled; }

	/** Reads the pointers of the event's MotionEvent; the zoom factor is the finger distance over the distance at the start. */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
		if (!mEnabled || motionEvent == null) {
			return false;
		}
		final int action = motionEvent.getActionMasked();
		final boolean twoFingers = motionEvent.getPointerCount() >= 2;
		if (!mZooming) {
			// Any distance above zero starts a pinch; AndEngine needs a minimum distance first.
			if (action == MotionEvent.ACTION_POINTER_DOWN && twoFingers && distance(motionEvent) > 0) {
				mStartDistance = distance(motionEvent);
				mZooming = true;
				mListener.onPinchZoomStarted(this, pTouchEvent);
			}
			return mZooming;
		}
		final float zoomFactor = twoFingers ? distance(motionEvent) / mStartDistance : 1;
		if (action == MotionEvent.ACTION_MOVE && twoFingers) {
			mListener.onPinchZoom(this, pTouchEvent, zoomFactor);
		} else if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			mZooming = false;
			mListener.onPinchZoomFinished(this, pTouchEvent, zoomFactor);
		}
		return true;
	}

	private static float distance(final MotionEvent pMotionEvent) {
		return (float) Math.hypot(pMotionEvent.getX(0) - pMotionEvent.getX(1), pMotionEvent.getY(0) - pMotionEvent.getY(1));
	}

	public interface IPinchZoomDetectorListener {
		void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

		void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

		void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
	}
}
