/*
 * Enemy flagged as spinning that adds dashRate times the frame time to its rotation after each
 * base update.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class DashEnemy extends Enemy {
	
	float dashRate = 0.5f;

	public DashEnemy(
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
		
		kind = 4;
		
		// Random spin speed from 50 to 99 per second.
		dashRate = 50 + (float) MainActivity.random.nextInt(50);
		spinning = true;
		
		damageMultiplier = 1.65f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		rotation += iDt * dashRate;
	}
}
