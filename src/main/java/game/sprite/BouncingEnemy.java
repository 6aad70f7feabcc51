/*
 * Enemy that moves like the base Enemy while its width bounces between 0.6 and 1; its height stays
 * at 0.6.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class BouncingEnemy extends Enemy {
	
	float bounceRate = 0.5f;

	public BouncingEnemy(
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
		
		kind = 1;
		
		maxSpeed = 90;
		damageMultiplier = 1.65f;
		
		// Random start width from 0.6 to 0.99, and bounce speed from 0.5 to 0.69 per second.
		scaleX = 0.6f + (MainActivity.random.nextInt(40) / 100.f);
		bounceRate = 0.5f + (MainActivity.random.nextInt(20) / 100.f);
		scaleY = 0.6f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		scaleX += iDt * bounceRate;
		
		// Flipping the sign at each limit reverses the bounce; at rate 0.5 one sweep takes 0.8
		// seconds.
		if (scaleX >= 1) {
			scaleX = 1;
			bounceRate = -bounceRate;
		} else if (scaleX <= 0.6f) {
			scaleX = 0.6f;
			bounceRate = -bounceRate;			
		}
	}
}
