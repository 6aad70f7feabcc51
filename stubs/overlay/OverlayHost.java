// Stands in for the Google Mobile Ads SDK's overlay type that the close button closes.
package overlay;

public interface OverlayHost {
}
