/*
 * Carries a message and its extras so that running it later passes both to the owner's
 * dispatchEvent.
 */
package overlay;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCallbackRunnable implements Runnable {

	public final String message;
	public final Map extras;
	public final OverlayManager owner;

	public OverlayCallbackRunnable(OverlayManager host, String message, HashMap extras) {
		this.owner = host;
		this.message = message;
		this.extras = extras;
	}

	@Override
	public final void run() {
		owner.dispatchEvent(message, extras);
	}
}
