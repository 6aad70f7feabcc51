// Stand-in for AndEngine GLES2 (not served by any registry): the manager of fonts (nothing to manage without GL).
package org.andengine.opengl.font;

public class FontManager {
}
