/*
 * Callback interface reporting an overlay's visibility and orientation changes.
 */
package overlay;

public interface OverlayVisibilityListener {

	void onVisibilityChanged(boolean visible);

	void onOrientationChanged(int orientation);

}
