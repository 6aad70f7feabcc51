/*
 * Stores one state set per child, indexed like the container's drawables, and finds which child a
 * given state selects. A copy shares the original's outer array until copyStateSets swaps in
 * clones of each inner array. findStateIndex checks only the first childCount entries, in index
 * order, so the earliest match wins and -1 means none matched.
 */
package app.drawable.state;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

class StateListState extends ContainerState
{
	int[][] stateSets;

	StateListState(StateListState original, StateListDrawable owner, Resources resources)
	{
		super(original, owner, resources);

		if (original != null)
			stateSets = original.stateSets;
		else
			stateSets = new int[drawables.length][];
	}

	@Override
	void copyStateSets()
	{
		final int[][] stateSets = this.stateSets;
		final int[][] newStateSets = new int[stateSets.length][];

		for (int i = stateSets.length - 1; i >= 0; --i)
			newStateSets[i] = (stateSets[i] != null) ? stateSets[i].clone() : null;

		this.stateSets = newStateSets;
	}

	final int findStateIndex(int[] stateSet)
	{
		final int[][] stateSets	= this.stateSets;
		final int count = childCount;

		for (int index = 0; index < count; ++index)
			if (StateSet.stateSetMatches(stateSets[index], stateSet))
				return index;

		return -1;
	}

	@Override
	public Drawable newDrawable()
	{
		return new StateListDrawable(this, null);
	}

	@Override
	public Drawable newDrawable(Resources resources)
	{
		return new StateListDrawable(this, resources);
	}
}
