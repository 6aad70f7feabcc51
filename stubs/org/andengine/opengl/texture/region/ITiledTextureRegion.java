// Stand-in for AndEngine GLES2 (not served by any registry): a texture region cut into tiles.
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
