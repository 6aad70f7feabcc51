// Stand-in for AndEngine GLES2 (not served by any registry): a shader program; it is never linked or bound here (nothing calls GL).
package org.andengine.opengl.shader;

import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

public class ShaderProgram {
	protected int mProgramID = -1;

	public ShaderProgram(final String pVertexShaderSource, final String pFragmentShaderSource) {
	}

	protected void link(final GLState pGLState) {
	}

	public void bind(final GLState pGLState, final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
	}

	public int getUniformLocation(final String pUniformName) {
		// Always -1 here; AndEngine throws for a uniform its program lacks.
		return -1;
	}
}
