package effect;

/**
 * An aura tower's link to a tower it boosts. It is set on each aura recalculation and stays lit
 * until the next one, so it does not fade.
 */
public final class Pulse extends Beam {

	public Pulse(float iStartX, float iStartY, float iWidth, float iRed, float iGreen, float iBlue) {
		super(iStartX, iStartY, iWidth, 1, iRed, iGreen, iBlue);
	}

	/**
	 * Leaving this empty keeps alpha where it was last set, so the link does not fade between
	 * recalculations.
	 */
	@Override
	public final void update(float dt) {
	}
}
