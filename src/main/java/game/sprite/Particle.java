/*
 * Short-lived visual particle. The constructor clamps the color index to 0..8, copies that palette
 * color, and picks random drift, spin, size and decay. Each update moves and turns it and drains
 * life from 1 toward 0. Once life reaches 0, isAlive is false and update does nothing.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class Particle {

	int layer;
	int colorIndex;
	float x;
	float y;
	float size = 1;
	float initialSize = 1;
	float angle = 0;
	float red = 1;
	float green = 1;
	float blue = 1;
	float life = 1;
	float velocityX = 0;
	float velocityY = 0;
	float decayRate = 0;
	float spinRate = 0;

	public Particle(float iX, float iY, int iLayer, int iColorIndex) {
		layer = iLayer;

		x = iX;
		y = iY;

		colorIndex = iColorIndex;

		if (iColorIndex >= 9) {
			colorIndex = 8;
		} else if (iColorIndex < 0) {
			colorIndex = 0;
		}

		red = MainActivity.palette[colorIndex].getRed();
		green = MainActivity.palette[colorIndex].getGreen();
		blue = MainActivity.palette[colorIndex].getBlue();

		// Life drops by 1.3 to 2.29 per second, so a particle lasts about 0.44 to 0.77 seconds.
		decayRate = 1.3f + (float) (MainActivity.random.nextInt(100) / 100f);

		// Each axis gets a whole-number velocity from -20 to 20, since nextInt(41) returns 0 to
		// 40.
		velocityX = (-20 + MainActivity.random.nextInt(41));
		velocityY = (-20 + MainActivity.random.nextInt(41));

		angle = MainActivity.random.nextInt(360);
		spinRate = MainActivity.random.nextInt(720);

		// Update never changes size, so size and initialSize both keep this value of 0.2 to 0.79.
		initialSize = size = 0.2f
				+ (float) (MainActivity.random.nextInt(60) / 100f);
	}

	public final void update(float iDt) {
		if (life > 0) {
			x += iDt * velocityX;
			y += iDt * velocityY;

			angle += iDt * spinRate;

			life -= iDt * decayRate;

			if (life < 0) {
				life = 0;
			}
		}
	}

	public final boolean isAlive() {
		return !(life <= 0);
	}

	public final float getX() {
		return x;
	}

	public final float getY() {
		return y;
	}

	public final int getLayer() {
		return layer;
	}

	public final float getInitialSize() {
		return initialSize;
	}

	public final float getSize() {
		return size;
	}

	public final float getAngle() {
		return angle;
	}

	public final float getRed3() {
		return red;
	}

	public final float getGreen3() {
		return green;
	}

	public final float getBlue3() {
		return blue;
	}

	public final float getLife() {
		return life;
	}
}
