/*
 * Half-size enemy that starts at a random rotation, spins steadily after each base update and
 * takes 1.85 times damage.
 */
package game.sprite;

import com.privanex.lasertd.MainActivity;

public final class RotatingEnemy extends Enemy {
	
	float spinRate = 0.5f;

	public RotatingEnemy(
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
		
		rotation = (float) (MainActivity.random.nextInt(360));
		// Spin speed is 100 to 199 per second.
		spinRate = 100 + (float) MainActivity.random.nextInt(100);
		
		scaleX = 0.5f;
		scaleY = 0.5f;
		damageMultiplier = 1.85f;
	}
	
	@Override
	public final void update(float iDt) {
		super.update(iDt);
		
		rotation += iDt * spinRate;
	}
}
