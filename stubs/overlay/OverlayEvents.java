// Stands in for the Google Mobile Ads SDK's ad overlay listener.
package overlay;

public interface OverlayEvents {
    void onClosed(int reason);

    void onOpened();

    void onPaused();

    void onUserLeaveHint();

    void onResumed();
}
