/*
 * Overlay used when no valid type applies: D2 logs, records close reason 4 and finishes the host
 * activity at once.
 */
package overlay;

import android.app.Activity;
import android.os.Bundle;

import util.Logger;

public final class ErrorOverlay extends BaseOverlay {

	public ErrorOverlay(Activity activity) {
		super(activity);
	}

	@Override
	public final void D2(Bundle params) {
		Logger.log("AdOverlayParcel is null or does not contain valid overlay type.");
		closeReason = 4;
		activity.finish();
		return;
	}

}
