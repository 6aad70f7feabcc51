// Stand-in for AndEngine GLES2 (not served by any registry): a font: its line height and the width of a text in it.
package org.andengine.opengl.font;

public interface IFont {
	float getLineHeight();

	float measureText(CharSequence pText);
}
