package game.sprite;

import com.privanex.lasertd.MainActivity;

/**
 * Enemy that walks its own copy of a Path, with slow, poison and stun effects that decay each
 * update.
 */
public class Enemy {
	int kind = 0;
	int colorIndex;

	MainActivity activity;

	float maxHealth, health;
	int reward = 0;
	float maxSpeed = 60;
	float speed = maxSpeed;

	float posX = 0;
	float posY = 0;
	float stepX = 0;
	float stepY = 0;

	Path path;

	float slowStrength = 0;
	float slowTime = 0;
	float slowRate = 0;

	float poisonStrength = 0;
	float poisonTime = 0;

	float stunTime = 0;

	float scaleX = 1;
	float scaleY = 1;
	float rotation = 0;

	float red = 1;
	float green = 1;
	float blue = 1;

	float pulse = 1;

	float damageMultiplier = 1;
	boolean immune = false;
	boolean spinning = false;
	
	private boolean reachedEnd = false;

	public Enemy(MainActivity iActivity, float iPosX, float iPosY, int iHealth, int iReward, Path iPath) {
		activity = iActivity;

		// duplicate the path
		this.path = new Path(iPath.getCapacity());
		int len = iPath.getCapacity();

		for (int i = 0; i < len; i++) {
			path.addPoint(iPath.getXAt(i), iPath.getYAt(i));
		}
		Path t = path;
		t.anchorX = iPath.anchorX;
		t.anchorY = iPath.anchorY;
		// Carry over the source path's current point and index so the enemy resumes where that
		// path stood.
		float[] m = iPath.getCurrent();
		t.seek(iPath.getIndex(), m);

		posX = iPosX;
		posY = iPosY;

		maxHealth = health = iHealth;

		reward = iReward;
	}

	public void update(float iDt) {		
		
		// process slowing
		if (slowStrength > 0) {
			
			// slowRate was set so strength reaches zero together with slowTime, e.g. 0.5 over 2s
			// drops 0.25 per second.
			slowStrength -= slowRate * iDt;
			slowTime -= iDt;
			
			if (slowStrength < 0) {
				slowStrength = 0;
			}
			
			if (slowTime < 0) {
				slowTime = 0;
			}
		}
		
		// process poison
		if (poisonTime > 0) {
			poisonTime -= iDt;
			
			if (poisonTime < 0) {
				poisonTime = 0;
			}
			
			// Poison is dealt as damage of type 4 per second.
			damage(4, poisonStrength * iDt);
		}
		
		// process stun
		if (stunTime > 0) {
			stunTime -= iDt;
			
			if (stunTime <= 0) {
				stunTime = 0;
			}			
			
			speed = 0;
		} else {
			// Slow strength is a fraction of max speed: 0.25 on 60 gives 45; values above 1 are
			// clamped to 0 below.
			speed = maxSpeed - slowStrength * maxSpeed;
		}
		
		if (speed < 0) {
			speed = 0;
		}

		// move to next waypoint
		reachedEnd = false;

		// X and Y move independently at full speed, so diagonal motion is faster than straight
		// motion.
		stepX = iDt * speed;
		stepY = iDt * speed;

		if (path.getCurrent()[0] > posX) {
			posX += stepX;
			// Clamp to the waypoint so a large step cannot overshoot and oscillate.
			if (posX > path.getCurrent()[0]) {
				posX = path.getCurrent()[0];
			}
		} else if (path.getCurrent()[0] < posX) {
			posX -= stepX;
			if (posX < path.getCurrent()[0]) {
				posX = path.getCurrent()[0];
			}
		}

		if (path.getCurrent()[1] > posY) {
			posY += stepY;
			if (posY > path.getCurrent()[1]) {
				posY = path.getCurrent()[1];
			}
		} else if (path.getCurrent()[1] < posY) {
			posY -= stepY;
			if (posY < path.getCurrent()[1]) {
				posY = path.getCurrent()[1];
			}
		}

		if (path.getCurrent()[0] == posX && path.getCurrent()[1] == posY) {
			// On wrap the enemy snaps to point 0 and reports reaching the end.
			if (path.advance()) {
				posX = path.getCurrent()[0];
				posY = path.getCurrent()[1];

				reachedEnd = true;
			}
		}
	}

	// LOGIC FUNCTIONS -------------------------------------------------------

	public final void damage(int iType, float iDamage) {

		if (colorIndex == iType) {
			// Matching color multiplies damage by activity.sameColorDamage as well as damageMultiplier.
			health -= iDamage * activity.sameColorDamage * damageMultiplier;
		} else {
			health -= iDamage * damageMultiplier;
		}
	}

	public final void applyPoison(float iPoison, float iTime) {
		// A new poison replaces the old one only if strength times duration is larger.
		if (poisonStrength * poisonTime < iPoison * iTime) {
			poisonTime = iTime;
			poisonStrength = iPoison;
		}
	}

	public final void setColorIndex(int iLevel) {
		colorIndex = iLevel;

		// Clamp to 0..8 so the palette lookup stays in range.
		if (iLevel >= 9) {
			colorIndex = 8;
		} else if (iLevel < 0) {
			colorIndex = 0;
		}

		red = MainActivity.palette[colorIndex].getRed();
		green = MainActivity.palette[colorIndex].getGreen();
		blue = MainActivity.palette[colorIndex].getBlue();
	}

	public final void applySlow(float iSlowStrength, float iSlowTime) {
		// Same strength-times-duration rule as poison; immune enemies ignore slows.
		if (slowStrength * slowTime < iSlowStrength * iSlowTime && !immune) {
			slowStrength = iSlowStrength;
			// A zero iSlowTime makes this rate infinite or NaN.
			slowRate = iSlowStrength / iSlowTime;
			slowTime = iSlowTime;
		}
	}

	public final void applyStun(float iTime) {
		if (iTime > stunTime && !immune) {
			stunTime = iTime;
		}
	}

	// ACCESSOR FUNCTIONS ----------------------------------------------------

	public final float getPulse() {
		return pulse;
	}

	public final float getBlue() {
		return blue;
	}

	public final float getGreen() {
		return green;
	}

	public final float getRed() {
		return red;
	}

	public final float getCenterX() {
		// Center assumes a 40 by 40 sprite anchored at its top-left corner.
		return posX + 20;
	}

	public final float getCenterY() {
		return posY + 20;
	}

	public final int getColorIndex() {
		return colorIndex;
	}

	public final float getHealth() {
		return health;
	}

	public final Path getPath() {
		return path;
	}

	public final float getMaxHealth() {
		return maxHealth;
	}

	public final int getReward() {
		return reward;
	}

	public final float getRotation() {
		return rotation;
	}

	public final float getScaleX() {
		return scaleX;
	}

	public final float getScaleY() {
		return scaleY;
	}

	public final int getKind() {
		return kind;
	}

	public final float getPosX() {
		return posX;
	}

	public final float getPosY() {
		return posY;
	}

	public final boolean isAlive() {
		// Written as a negation so NaN health still counts as alive.
		return !(health <= 0);
	}

	public final boolean hasReachedEnd() {
		return reachedEnd;
	}
	
	public final boolean isSpinning() {
		return spinning;
	}
}
