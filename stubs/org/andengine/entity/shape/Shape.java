// Stand-in for AndEngine GLES2 (not served by any registry): an entity that can be touched and drawn with a shader (nothing is drawn here).
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.shader.ShaderProgram;

public abstract class Shape extends Entity implements ITouchArea {
	private ShaderProgram mShaderProgram;
	private int mBlendFunctionSource, mBlendFunctionDestination;
	private boolean mDisposed;

	public Shape(final float pX, final float pY) {
		super(pX, pY);
	}

	/** Kept only; shaders are never linked or bound here. */
	public void setShaderProgram(final ShaderProgram pShaderProgram) { mShaderProgram = pShaderProgram; }

	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
		mBlendFunctionSource = pBlendFunctionSource;
		mBlendFunctionDestination = pBlendFunctionDestination;
	}

	/**
	 * Only marks the shape; AndEngine also releases its vertex buffer.
	 */
	public void dispose() { mDisposed = true; }

	@Override
	public boolean contains(final float pX, final float pY) {
		return false;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
