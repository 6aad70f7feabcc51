// Stand-in for AndEngine GLES2 (not served by any registry): a scene-tree node: transform, colour, visibility, z-index, children, update handlers and modifiers.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
	private static final Comparator<IEntity> Z_INDEX_ORDER = new Comparator<IEntity>() {
		@Override
		public int compare(final IEntity pA, final IEntity pB) {
			return Integer.compare(pA.getZIndex(), pB.getZIndex());
		}
	};

	private IEntity mParent;
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private float mX, mY;
	private float mRotation, mRotationCenterX, mRotationCenterY;
	private float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
	private float mSkewCenterX, mSkewCenterY;
	private final Color mColor = new Color(1, 1, 1, 1);
	private boolean mVisible = true;
	private boolean mIgnoreUpdate;
	private int mZIndex;

	public Entity() {
		this(0, 0);
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() { return mX; }
	public float getY() { return mY; }
	public void setX(final float pX) { mX = pX; }
	public void setY(final float pY) { mY = pY; }

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public void setRotation(final float pRotation) { mRotation = pRotation; }

	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
		mRotationCenterX = pRotationCenterX;
		mRotationCenterY = pRotationCenterY;
	}

	public float getScaleX() { return mScaleX; }
	public float getScaleY() { return mScaleY; }
	public void setScaleX(final float pScaleX) { mScaleX = pScaleX; }
	public void setScaleY(final float pScaleY) { mScaleY = pScaleY; }

	public void setScale(final float pScale) {
		setScale(pScale, pScale);
	}

	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public void setScaleCenterX(final float pScaleCenterX) { mScaleCenterX = pScaleCenterX; }

	public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
		mScaleCenterX = pScaleCenterX;
		mScaleCenterY = pScaleCenterY;
	}

	public void setSkewCenter(final float pSkewCenterX, final float pSkewCenterY) {
		mSkewCenterX = pSkewCenterX;
		mSkewCenterY = pSkewCenterY;
	}

	/** The entity's own colour; setColor copies into it. */
	public Color getColor() { return mColor; }
	public float getAlpha() { return mColor.getAlpha(); }
	public void setAlpha(final float pAlpha) { mColor.setAlpha(pAlpha); }
	public void setColor(final Color pColor) { mColor.set(pColor); }
	public void setColor(final float pRed, final float pGreen, final float pBlue) { mColor.set(pRed, pGreen, pBlue); }

	public boolean isVisible() { return mVisible; }
	public void setVisible(final boolean pVisible) { mVisible = pVisible; }

	public int getZIndex() { return mZIndex; }
	public void setZIndex(final int pZIndex) { mZIndex = pZIndex; }

	public boolean isIgnoreUpdate() { return mIgnoreUpdate; }

	/** An entity ignoring updates runs none of its modifiers, update handlers or children. */
	public void setIgnoreUpdate(final boolean pIgnoreUpdate) { mIgnoreUpdate = pIgnoreUpdate; }

	public IEntity getParent() { return mParent; }
	public void setParent(final IEntity pParent) { mParent = pParent; }
	public boolean hasParent() { return mParent != null; }

	public void attachChild(final IEntity pEntity) {
		if (pEntity.hasParent()) {
			throw new IllegalStateException("pEntity '" + pEntity + "' already has a parent: '" + pEntity.getParent() + "'");
		}
		mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	public boolean detachChild(final IEntity pEntity) {
		if (!mChildren.remove(pEntity)) {
			return false;
		}
		pEntity.setParent(null);
		return true;
	}

	public boolean detachSelf() {
		// Only an Entity parent detaches the child in this stub; any other IEntity parent leaves
		// it attached and gives false. AndEngine instead asks whatever parent there is to detach
		// it.
		return mParent instanceof Entity && ((Entity) mParent).detachChild(this);
	}

	/** Orders the children by z-index; children of equal z-index keep their order. */
	public void sortChildren() {
		Collections.sort(mChildren, Z_INDEX_ORDER);
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
		return mEntityModifiers.remove(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public final void onUpdate(final float pSecondsElapsed) {
		if (!mIgnoreUpdate) {
			onManagedUpdate(pSecondsElapsed);
		}
	}

	/**
	 * Modifiers, then update handlers, then children. Modifiers and handlers may be (un)registered from
	 * their own callbacks; a finished modifier is dropped unless its callback reset it.
	 */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (!mEntityModifiers.isEmpty()) {
			// In this stub, modifiers run first to last over a snapshot, and any unregistered
			// during the pass are skipped. AndEngine's modifier list runs them last to first.
			for (final IEntityModifier entityModifier : mEntityModifiers.toArray(new IEntityModifier[0])) {
				if (mEntityModifiers.contains(entityModifier)) {
					entityModifier.onUpdate(pSecondsElapsed, this);
					if (entityModifier.isFinished()) {
						mEntityModifiers.remove(entityModifier);
					}
				}
			}
		}
		if (!mUpdateHandlers.isEmpty()) {
			// In this stub, handlers run in registration order. AndEngine's handler list runs them
			// from the last registered to the first.
			for (final IUpdateHandler updateHandler : mUpdateHandlers.toArray(new IUpdateHandler[0])) {
				if (mUpdateHandlers.contains(updateHandler)) {
					updateHandler.onUpdate(pSecondsElapsed);
				}
			}
		}
		for (int i = 0; i < mChildren.size(); i++) {
			mChildren.get(i).onUpdate(pSecondsElapsed);
		}
	}

	/** The point of the scene (the root's parent space) in this entity's own coordinates. */
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] point = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		float x = point[0] - mX;
		float y = point[1] - mY;
		if (mRotation != 0) {
			final double radians = Math.toRadians(-mRotation);
			final float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
			final float dX = x - mRotationCenterX, dY = y - mRotationCenterY;
			x = mRotationCenterX + dX * cos - dY * sin;
			y = mRotationCenterY + dX * sin + dY * cos;
		}
		// Only translation, rotation and scale are undone here. The stub keeps no skew angles, so
		// the skew centre never enters the conversion, unlike AndEngine, whose scene-to-local
		// transformation also undoes skew.
		point[0] = (x - mScaleCenterX) / mScaleX + mScaleCenterX;
		point[1] = (y - mScaleCenterY) / mScaleY + mScaleCenterY;
		return point;
	}
}
