// Stands in for the Google Mobile Ads SDK's close button sizes, in dp.
package overlay;

public final class ButtonInsets {
    public final int iconSize;
    public final int leftPadding;
    public final int rightPadding;
    public final int bottomPadding;

    public ButtonInsets(int iconSize, int leftPadding, int rightPadding, int bottomPadding) {
        this.iconSize = iconSize;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
    }
}
