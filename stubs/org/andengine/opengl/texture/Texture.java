// Stand-in for AndEngine GLES2 (not served by any registry): a texture that is "loaded" without GL.
package org.andengine.opengl.texture;

public abstract class Texture implements ITexture {
	protected final TextureManager mTextureManager;
	protected final TextureOptions mTextureOptions;
	private boolean mLoadedToHardware;

	public Texture(final TextureManager pTextureManager, final TextureOptions pTextureOptions) {
		mTextureManager = pTextureManager;
		mTextureOptions = pTextureOptions == null ? TextureOptions.DEFAULT : pTextureOptions;
	}

	public TextureOptions getTextureOptions() { return mTextureOptions; }

	@Override
	public boolean isLoadedToHardware() { return mLoadedToHardware; }

	@Override
	public void load() { mLoadedToHardware = true; }

	@Override
	public void unload() { mLoadedToHardware = false; }
}
