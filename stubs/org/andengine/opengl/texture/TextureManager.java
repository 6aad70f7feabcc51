// Stand-in for AndEngine GLES2 (not served by any registry): loads and unloads textures (no GL here).
package org.andengine.opengl.texture;

public class TextureManager {
	public void loadTexture(final ITexture pTexture) {
		pTexture.load();
	}

	public void unloadTexture(final ITexture pTexture) {
		pTexture.unload();
	}
}
