// Stand-in for AndEngine GLES2 (not served by any registry): an image placed at a position in a texture atlas.
package org.andengine.opengl.texture.atlas.source;

public interface ITextureAtlasSource {
	int getTextureWidth();

	int getTextureHeight();

	void setTexturePosition(int pTextureX, int pTextureY);
}
