// Stand-in for AndEngine GLES2 (not served by any registry): a texture that is "loaded" without GL.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
	private boolean mLoadedToHardware;

	/**
	 * Only sets a flag; AndEngine queues the texture on its TextureManager.
	 */
	@Override
	public void load() { mLoadedToHardware = true; }

	public void unload() { mLoadedToHardware = false; }
}
