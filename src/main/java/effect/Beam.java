package effect;

/**
 * A tower's laser beam: a quad from a start point along an angle (0 points down, +y), as long as the
 * distance to its target. A shot lights it (alpha 1) and update fades it out.
 */
public class Beam {

	float startX;
	float startY;
	float width;
	float scale;
	/**
	 * Length and alpha start at 0, so a beam is invisible until a shot sets them.
	 */
	float length = 0;
	float angle = 0;
	float red;
	float green;
	float blue;
	float alpha = 0;
	/** Alpha lost per second; a shot stays visible for a quarter of a second. */
	float fadeRate = 4;

	/**
	 * Width is in tiles (40 px) and scale widens the quad further, so width 0.2 at scale 2 is 16 px.
	 */
	public Beam(float iStartX, float iStartY, float iWidth, float iScale, float iRed, float iGreen, float iBlue) {
		startX = iStartX;
		startY = iStartY;
		width = iWidth;
		scale = iScale;
		red = iRed;
		green = iGreen;
		blue = iBlue;
	}

	public void update(float dt) {
		// At the default rate of 4, alpha falls from 1 to 0 in 0.25 s, and it is held at 0 from
		// then on.
		alpha -= fadeRate * dt;
		if (alpha < 0) {
			alpha = 0;
		}
	}

	public final void setLength(float iLength) {
		length = iLength;
	}

	public final void setAngle(float iAngle) {
		angle = iAngle;
	}

	public final void setAlpha(float iAlpha) {
		alpha = iAlpha;
	}

	public final void setStartX(float iStartX) {
		startX = iStartX;
	}

	public final void setStartY(float iStartY) {
		startY = iStartY;
	}

	public final void setWidth(float iWidth) {
		width = iWidth;
	}

	public final void setScale(float iScale) {
		scale = iScale;
	}

	/**
	 * The quad is drawn rotated about its centre, so its corner is the midpoint of the beam less
	 * half its size.
	 */
	public final float getX() {
		return startX - (float) Math.sin(Math.toRadians(angle)) * length / 2 - getWidth() / 2;
	}

	public final float getY() {
		// The unrotated quad hangs down from the start point. At angle 0 this gives startY, and at
		// angle 180 it gives startY minus length.
		return startY + (float) Math.cos(Math.toRadians(angle)) * length / 2 - length / 2;
	}

	public final float getWidth() {
		// There are 40 px per tile, so a width of 0.2 is 8 px before the scale is applied.
		return width * 40;
	}

	public final float getHeight() {
		return length;
	}

	public final float getRotation() {
		return angle;
	}

	public final float getScaleX() {
		return scale;
	}

	public final float getScaleY() {
		// Only the width is scaled; the length always equals the distance to the target.
		return 1;
	}

	public final float getRed() {
		return red;
	}

	public final float getGreen() {
		return green;
	}

	public final float getBlue() {
		return blue;
	}

	public final float getAlpha() {
		return alpha;
	}
}
