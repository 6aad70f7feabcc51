// Stand-in for AndEngine GLES2 (not served by any registry): told when the GL surface is made (never, here).
package org.andengine.opengl.view;

import org.andengine.opengl.util.GLState;

public interface IRendererListener {
	void onSurfaceCreated(GLState pGLState);

	void onSurfaceChanged(GLState pGLState, int pWidth, int pHeight);
}
