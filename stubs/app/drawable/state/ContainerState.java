// Stands in for AppCompat's DrawableContainer.DrawableContainerState: the children of a container drawable.
package app.drawable.state;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

abstract class ContainerState extends Drawable.ConstantState
{
	Drawable[] drawables;
	int childCount;

	ContainerState(ContainerState original, ContainerDrawable owner, Resources resources)
	{
		if (original != null)
		{
			drawables = original.drawables.clone();
			childCount = original.childCount;
		}
		else
			drawables = new Drawable[10];
	}

	void copyStateSets()
	{}

	@Override
	public int getChangingConfigurations()
	{
		// Always 0, whereas the platform state merges in its children's changing configurations.
		return 0;
	}
}
