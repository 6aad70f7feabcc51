/*
 * Passes every dP event received through a straight to the manager's handleEvent, unchanged.
 */
package overlay;

import com.google.android.gms.internal.ads.dP;
import com.google.android.gms.internal.ads.eP;

final class OverlayListenerAdapter implements eP {

	final OverlayManager manager;

	OverlayListenerAdapter(OverlayManager manager) {
		this.manager = manager;
	}

	@Override
	public final void a(dP event) {
		manager.handleEvent(event);
	}

}
