/*
 * Shows one child of its container at a time, chosen from the drawable state. On each state change
 * it asks StateListState for the first child whose state set matches, and falls back to the
 * wildcard entry when none does. Construction and applyTheme rerun that choice, so the shown child
 * matches the current state at once.
 */
package app.drawable.state;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

@SuppressLint("RestrictedAPI")
class StateListDrawable extends ContainerDrawable
{
	private StateListState stateList;

	private boolean mutated;

	StateListDrawable()
	{}

	StateListDrawable(StateListState state, Resources resources)
	{
		// In order to create the drawable, we need to create the state first
		// and provide it back to us.

		setStateDelegate(new StateListState(state, this, resources));
		onStateChange(getState());
	}

	@Override
	public void applyTheme(Resources.Theme theme)
	{
		super.applyTheme(theme);
		onStateChange(getState());
	}

	@Override
  ContainerState newConstantState()
	{
		return createStateList();
  }

	@Override
	void setStateDelegate(ContainerState state)
	{
		super.setStateDelegate(state);

		if (state instanceof StateListState)
			stateList = (StateListState)state;
	}

	StateListState createStateList()
	{
		return new StateListState(stateList, this, null);
	}

	@Override
	public boolean isStateful()
	{
		return true;
	}

	@Override
	public Drawable mutate()
	{
		// Runs once; copying the state sets stops later edits from reaching other drawables made
		// from the same constant state, which share the original arrays.
		if (!mutated)
		{
			super.mutate();
			stateList.copyStateSets();
			mutated = true;
		}

		return this;
	}

	@Override
	protected boolean onStateChange(int[] stateSet)
	{
		final boolean changed = super.onStateChange(stateSet);
		final StateListState stateList = this.stateList;

		int index = stateList.findStateIndex(stateSet);

		return selectDrawable((index >= 0) ? index : stateList.findStateIndex(StateSet.WILD_CARD)) || changed;
	}
}
