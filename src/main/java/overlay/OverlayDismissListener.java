/*
 * Callback with one method, invoked to report a dismissal.
 */
package overlay;

public interface OverlayDismissListener {

	void onDismiss();

}
