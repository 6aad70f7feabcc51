/*
 * Enemy that grows and shrinks evenly: scaleX bounces between 0.5 and 1, and scaleY is copied from
 * it on each update.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class PulseEnemy extends Enemy {
	
	float pulseRate = 0.5f;

	public PulseEnemy(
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
		
		kind = 0;
		
		// Random start scale from 0.5 to 0.99, and pulse speed from 0.2 to 0.49 per second.
		scaleX = scaleY = 0.5f + (MainActivity.random.nextInt(50) / 100.f);
		
		pulseRate = 0.2f + (MainActivity.random.nextInt(30) / 100.f);		
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		scaleX += iDt * pulseRate;
		
		if (scaleX >= 1) {
			scaleX = 1;
			pulseRate = -pulseRate;
		} else if (scaleX <= 0.5f) {
			scaleX = 0.5f;
			pulseRate = -pulseRate;			
		}
		
		scaleY = scaleX;
	}
}
