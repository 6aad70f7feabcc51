/*
 * Overlay with no behavior of its own beyond BaseOverlay, bound to the given activity.
 */
package overlay;

import android.app.Activity;

public final class DefaultOverlay extends BaseOverlay {

	public DefaultOverlay(Activity activity) {
		super(activity);
	}

}
