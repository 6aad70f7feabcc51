/*
 * Singleton GLSL program that draws textured, vertex-coloured geometry but keeps only fragments
 * that fall within a horizontal band of the surface. link binds attribute slots 0, 1 and 3 and
 * caches the uniform locations in static fields. bind then uploads the MVP matrix, texture unit 0
 * and the surface size from MainActivity each time the program is used. The cached locations stay
 * -1 until link has run.
 */
package com.privanex.lasertd;

import android.opengl.GLES20;

import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

// Draws only fragments between 16% and 88% of the surface height; the rest is discarded.
public final class ClipShaderProgram extends ShaderProgram {
	/**
	 * Created lazily by getInstance and shared by every entity that uses this shader.
	 */
	private static ClipShaderProgram instance;
	/**
	 * Stays -1 until link runs, and GLES20 ignores uniform uploads to location -1.
	 */
	public static int mvpMatrixLocation = -1;
	public static int textureLocation = -1;
	public static int resolutionLocation = -1;

	private ClipShaderProgram() {
		super(
				"uniform mat4 u_modelViewProjectionMatrix;\nattribute vec4 a_position;\nattribute vec4 a_color;\nattribute vec2 a_textureCoordinates;\nvarying vec4 v_color;\nvarying vec2 v_textureCoordinates;\nvoid main() {\n\tv_color = a_color;\n\tv_textureCoordinates = a_textureCoordinates;\n\tgl_Position = u_modelViewProjectionMatrix * a_position;\n}",
				"precision lowp float;\nuniform sampler2D u_texture_0;\nvarying lowp vec4 v_color;\nuniform vec2 resolution;\nvarying mediump vec2 v_textureCoordinates;\nvoid main() {\n if (gl_FragCoord.y >=resolution.y*0.16 && gl_FragCoord.y <=resolution.y*0.88) { \n\tgl_FragColor = v_color * texture2D(u_texture_0, v_textureCoordinates)*1.0;\n } \n else { \n discard; \n } \n}");
	}

	public static ClipShaderProgram getInstance() {
		if (instance == null) {
			instance = new ClipShaderProgram();
		}
		return instance;
	}

	@Override
	public final void bind(GLState pGLState, VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
		super.bind(pGLState, pVertexBufferObjectAttributes);
		GLES20.glUniformMatrix4fv(
				mvpMatrixLocation, 1, false, pGLState.getModelViewProjectionGLMatrix(), 0);
		// The sampler reads from texture unit 0.
		GLES20.glUniform1i(textureLocation, 0);
		// The fragment test compares gl_FragCoord.y against this height, so it must be in surface
		// pixels. For example, a height of 1000 keeps rows 160 to 880.
		GLES20.glUniform2f(
				resolutionLocation, MainActivity.surfaceWidth, MainActivity.surfaceHeight);
	}

	@Override
	protected final void link(GLState pGLState) {
		// Attribute locations have to be bound before the base link, because glBindAttribLocation
		// only takes effect when the program is linked.
		GLES20.glBindAttribLocation(mProgramID, 0, "a_position");
		GLES20.glBindAttribLocation(mProgramID, 1, "a_color");
		GLES20.glBindAttribLocation(mProgramID, 3, "a_textureCoordinates");
		super.link(pGLState);
		// Uniform locations are only valid after linking, which is why they are read after
		// super.link.
		mvpMatrixLocation = getUniformLocation("u_modelViewProjectionMatrix");
		textureLocation = getUniformLocation("u_texture_0");
		resolutionLocation = getUniformLocation("resolution");
	}
}
