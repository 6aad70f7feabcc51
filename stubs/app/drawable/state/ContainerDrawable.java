// Stands in for AppCompat's DrawableContainer: shows one selected child of its ContainerState.
package app.drawable.state;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

abstract class ContainerDrawable extends Drawable implements Drawable.Callback
{
	private ContainerState state;
	private Drawable current;
	private int currentIndex = -1;
	private int alpha = 255;

	void setStateDelegate(ContainerState state)
	{
		this.state = state;
	}

	abstract ContainerState newConstantState();

	boolean selectDrawable(int index)
	{
		if (index == currentIndex)
			return false;

		if (current != null)
			current.setVisible(false, false);

		if (index >= 0 && index < state.childCount)
		{
			current = state.drawables[index];
			currentIndex = index;
			current.setCallback(this);
			current.setState(getState());
			current.setLevel(getLevel());
			current.setBounds(getBounds());
			current.setAlpha(alpha);
			current.setVisible(isVisible(), true);
		}
		else
		{
			current = null;
			currentIndex = -1;
		}

		invalidateSelf();
		return true;
	}

	@Override
	public Drawable mutate()
	{
		// A new state is installed on every call, whereas the platform DrawableContainer does this
		// only on its first mutate.
		setStateDelegate(newConstantState());
		return this;
	}

	@Override
	public ConstantState getConstantState()
	{
		return state;
	}

	@Override
	public Drawable getCurrent()
	{
		return current;
	}

	@Override
	protected boolean onStateChange(int[] stateSet)
	{
		return current != null && current.setState(stateSet);
	}

	@Override
	protected void onBoundsChange(Rect bounds)
	{
		if (current != null)
			current.setBounds(bounds);
	}

	@Override
	public void draw(Canvas canvas)
	{
		if (current != null)
			current.draw(canvas);
	}

	@Override
	public void setAlpha(int alpha)
	{
		this.alpha = alpha;
		if (current != null)
			current.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter filter)
	{
		// The filter is not kept, so a child selected later draws without it, unlike in the
		// platform class.
		if (current != null)
			current.setColorFilter(filter);
	}

	@Override
	public int getOpacity()
	{
		return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
	}

	@Override
	public void invalidateDrawable(Drawable who)
	{
		if (who == current)
			invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when)
	{
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what)
	{
		unscheduleSelf(what);
	}
}
