// Stand-in for AndEngine GLES2 (not served by any registry): a node of the scene tree.
package org.andengine.entity;

public interface IEntity {
	IEntity getParent();

	void setParent(IEntity pParent);

	boolean hasParent();

	int getZIndex();

	void setPosition(float pX, float pY);

	void setScale(float pScaleX, float pScaleY);

	void onUpdate(float pSecondsElapsed);

	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
