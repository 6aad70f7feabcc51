// Stand-in for AndEngine GLES2 (not served by any registry): a modifier moving two values from one pair to another over a duration, with its started/finished callbacks.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class DoubleValueSpanEntityModifier implements IEntityModifier {
	private float mDuration;
	private float mFromValueA, mToValueA, mFromValueB, mToValueB;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;
	private boolean mStarted, mFinished;

	public DoubleValueSpanEntityModifier(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB, final IEaseFunction pEaseFunction) {
		mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
		set(pDuration, pFromValueA, pToValueA, pFromValueB, pToValueB);
	}

	private void set(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB) {
		mDuration = pDuration;
		mFromValueA = pFromValueA;
		mToValueA = pToValueA;
		mFromValueB = pFromValueB;
		mToValueB = pToValueB;
	}

	@Override
	public boolean isFinished() { return mFinished; }

	public void reset() {
		mSecondsElapsed = 0;
		mStarted = false;
		mFinished = false;
	}

	/** Starts again with a new duration and values. */
	public void reset(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB) {
		set(pDuration, pFromValueA, pToValueA, pFromValueB, pToValueB);
		reset();
	}

	/** Calls onModifierStarted on the first update and onModifierFinished once the duration is used up (at once for 0). */
	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			onModifierStarted(pItem);
		}
		final float secondsUsed = Math.max(0, Math.min(pSecondsElapsed, mDuration - mSecondsElapsed));
		mSecondsElapsed += secondsUsed;
		final float percentage = mSecondsElapsed >= mDuration ? 1 : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValues(pItem, mFromValueA + (mToValueA - mFromValueA) * percentage, mFromValueB + (mToValueB - mFromValueB) * percentage);
		if (mSecondsElapsed >= mDuration) {
			mFinished = true;
			onModifierFinished(pItem);
		}
		return secondsUsed;
	}

	protected void onModifierStarted(final IEntity pItem) {
	}

	protected void onModifierFinished(final IEntity pItem) {
	}

	protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);
}
