/*
 * Enemy that takes 1.075 times damage. After each base update its rotation advances by a turn rate
 * that is rerolled every frame from 0 to 358.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

/**
 * Slow- and stun-immune enemy that turns at a random speed.
 */
public final class TurningEnemy extends Enemy {
	
	float turnRate = 0.5f;

	public TurningEnemy(
		MainActivity iActivity, 
		float iPosX, 
		float iPosY,
		int iHealth, 
		int iReward,
		Path iPath) {
		
		super(
			iActivity, 
			iPosX, 
			iPosY, 
			iHealth, 
			iReward,
			iPath);
		
		kind = 3;
		turnRate = 0 + (float) MainActivity.random.nextInt(359);
		
		// Poison still applies, because only applySlow and applyStun check immune.
		immune = true;
		damageMultiplier = 1.075f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		rotation += iDt * turnRate;
		
		turnRate = 0 + (float) MainActivity.random.nextInt(359);
	}
}
