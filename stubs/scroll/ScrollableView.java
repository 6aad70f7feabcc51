// Stands in for DivKit's scrollable view interface.
package scroll;

public interface ScrollableView {
    boolean isScrollable();
}
