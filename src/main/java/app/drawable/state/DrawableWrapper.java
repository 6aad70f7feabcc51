/*
 * Wraps one child Drawable and forwards almost every Drawable call to it. Bounds, level, state,
 * visibility, tint, alpha, filter and hotspot changes are pushed down to the child. Size, opacity,
 * padding, state and region queries are answered by the child. The wrapper registers itself as the
 * child's callback, so invalidate and schedule requests from the child are re-issued as the
 * wrapper's own and reach whatever host draws the wrapper. The child is set once in the
 * constructor, and calls made straight on it throw NullPointerException if it was null.
 */
package app.drawable.state;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback
{
	/**
	 * The only child; no method here replaces it after construction.
	 */
	private Drawable drawable;

	public DrawableWrapper(Drawable drawable)
	{
		if (this.drawable != null)
			this.drawable.setCallback(null);

		this.drawable = drawable;

		// Without this callback the child's invalidateSelf and scheduleSelf calls would go
		// nowhere, so an animated or stateful child would not redraw.
		if (drawable != null)
			drawable.setCallback(this);
	}

	public final Drawable getDrawable()
	{
		return drawable;
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		drawable.draw(canvas);
	}	

	@Override
	public final int getChangingConfigurations()
	{
		return drawable.getChangingConfigurations();
	}

	@Override
	public final Drawable getCurrent()
	{
		return drawable.getCurrent();
	}

	@Override
	public final int getIntrinsicHeight()
	{
		return drawable.getIntrinsicHeight();
	}

	@Override
	public final int getIntrinsicWidth()
	{
		return drawable.getIntrinsicWidth();
	}

	@Override
	public final int getMinimumHeight()
	{
		return drawable.getMinimumHeight();
	}

	@Override
	public final int getMinimumWidth()
	{
		return drawable.getMinimumWidth();
	}

	@Override
	public final int getOpacity()
	{
		return drawable.getOpacity();
	}

	@Override
	public final boolean getPadding(Rect padding)
	{
		return drawable.getPadding(padding);
	}

	@Override
	public final int[] getState()
	{
		return drawable.getState();
	}

	@Override
	public final Region getTransparentRegion()
	{
		return drawable.getTransparentRegion();
	}

	/**
	 * The who argument is ignored: any invalidation from the child becomes an invalidation of the
	 * wrapper, so the host redraws the whole wrapper.
	 */
	@Override
	public final void invalidateDrawable(Drawable who)
	{
		invalidateSelf();
	}

	@Override
	public final boolean isAutoMirrored()
	{
		return DrawableCompat.isAutoMirrored(drawable);
	}

	@Override
	public final boolean isStateful()
	{
		return drawable.isStateful();
	}

	@Override
	public final void jumpToCurrentState()
	{
		drawable.jumpToCurrentState();
	}

	/**
	 * Keeps the child's bounds equal to the wrapper's, so draw paints the child exactly where the
	 * wrapper sits.
	 */
	@Override
	protected final void onBoundsChange(Rect bounds)
	{
		drawable.setBounds(bounds);
	}

	@Override
	protected final boolean onLevelChange(int level)
	{
		return drawable.setLevel(level);
	}

	@Override
	public final void scheduleDrawable(Drawable what, Runnable when, long whenMillis)
	{
		scheduleSelf(when, whenMillis);
	}

	@Override
	public final void setAlpha(int alpha)
	{
		drawable.setAlpha(alpha);
	}

	@Override
	public final void setAutoMirrored(boolean mirrored)
	{
		DrawableCompat.setAutoMirrored(drawable, mirrored);
	}

	@Override
	public final void setChangingConfigurations(int configurations)
	{
		drawable.setChangingConfigurations(configurations);
	}

	@Override
	public final void setColorFilter(ColorFilter filter)
	{
		drawable.setColorFilter(filter);
	}

	@Override
	public final void setDither(boolean dither)
	{
		drawable.setDither(dither);
	}

	@Override
	public final void setFilterBitmap(boolean filterBitmap)
	{
		drawable.setFilterBitmap(filterBitmap);
	}

	@Override
	public void setHotspot(float x, float y)
	{
		DrawableCompat.setHotspot(drawable, x, y);
	}

	@Override
	public void setHotspotBounds(int left, int top, int right, int bottom)
	{
		DrawableCompat.setHotspotBounds(drawable, left, top, right, bottom);
	}

	@Override
	public boolean setState(int[] stateSet)
	{
		return drawable.setState(stateSet);
	}

	@Override
	public final void setTint(int tintColor)
	{
		DrawableCompat.setTint(drawable, tintColor);
	}

	@Override
	public final void setTintList(ColorStateList tint)
	{
		DrawableCompat.setTintList(drawable, tint);
	}

	@Override
	public final void setTintMode(PorterDuff.Mode tintMode)
	{
		DrawableCompat.setTintMode(drawable, tintMode);
	}

	/**
	 * The non-short-circuit | runs both calls, so the child is always told; the result is true if
	 * either the wrapper or the child changed visibility.
	 */
	@Override
	public boolean setVisible(boolean visible, boolean restart)
	{
		return super.setVisible(visible, restart) | drawable.setVisible(visible, restart);
	}

	@Override
	public final void unscheduleDrawable(Drawable who, Runnable what)
	{
		unscheduleSelf(what);
	}
}
