/*
 * Slow enemy (max speed 50) that squashes and stretches: scaleX and scaleY move in opposite
 * directions at the same rate and trade places between 0.5 and 1.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class WobbleEnemy extends Enemy {
	
	float wobbleRate = 0;

	public WobbleEnemy(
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
		
		kind = 5;
		
		maxSpeed = 50;
		
		wobbleRate = 0.8f + (MainActivity.random.nextInt(40) / 100.f);
		scaleX = 0.75f;
		scaleY = 0.75f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		scaleX += iDt * wobbleRate;
		scaleY -= iDt * wobbleRate;
		
		// Both scales are snapped together at each end, so from 0.75 by 0.75 the shape swings to 1
		// by 0.5, then to 0.5 by 1.
		if (scaleX >= 1) {
			scaleX = 1;
			scaleY = 0.5f;
			wobbleRate = -wobbleRate;
		} else if (scaleX <= 0.5f) {
			scaleX = 0.5f;
			scaleY = 1;
			wobbleRate = -wobbleRate;			
		}
	}
}
