// Stand-in for AndEngine GLES2 (not served by any registry): the manager of textures (nothing to manage without GL).
package org.andengine.opengl.texture;

public class TextureManager {
}
