// Stand-in for AndEngine GLES2 (not served by any registry): something that changes an entity over time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	/** Returns the seconds used of those given. */
	float onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();
}
