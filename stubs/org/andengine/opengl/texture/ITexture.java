// Stand-in for AndEngine GLES2 (not served by any registry): a texture: its size; loading does nothing on GL here.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
