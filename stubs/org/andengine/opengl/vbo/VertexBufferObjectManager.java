// Stand-in for AndEngine GLES2 (not served by any registry): the manager of vertex buffers (there are none here).
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
