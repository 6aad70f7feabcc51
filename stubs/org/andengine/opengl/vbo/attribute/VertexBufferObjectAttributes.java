// Stand-in for AndEngine GLES2 (not served by any registry): the vertex attributes handed to a shader's bind (never called here).
package org.andengine.opengl.vbo.attribute;

public class VertexBufferObjectAttributes {
}
