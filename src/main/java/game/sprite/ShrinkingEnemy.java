/*
 * Slower enemy (max speed 50) that takes 0.85 times damage; its pulse value falls from 1 and snaps
 * back to 1 at 0.5.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class ShrinkingEnemy extends Enemy {
	
	float shrinkRate = 0.5f;

	public ShrinkingEnemy(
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
		
		kind = 2;
		
		damageMultiplier = 0.85f;
		maxSpeed = 50;
		pulse = 1.f;
		
		shrinkRate = 0.2f + (MainActivity.random.nextInt(20) / 100.f);
		scaleX = 0.8f;
		scaleY = 0.8f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		pulse -= iDt * shrinkRate;
		
		// At the lowest rate of 0.2, one cycle from 1 down to 0.5 takes 2.5 seconds.
		if (pulse <= 0.5f) {
			pulse = 1.f;
		}
	}
}
