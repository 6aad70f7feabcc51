// Stand-in for AndEngine GLES2 (not served by any registry): the GL state handed to drawing code; it never touches GL.
package org.andengine.opengl.util;

public class GLState {
	private final float[] mModelViewProjectionGLMatrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	private boolean mDitherEnabled;

	/** Returns whether the state changed. */
	public boolean enableDither() {
		final boolean changed = !mDitherEnabled;
		mDitherEnabled = true;
		return changed;
	}

	public float[] getModelViewProjectionGLMatrix() { return mModelViewProjectionGLMatrix; }
}
