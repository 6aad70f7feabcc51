// Stands in for AndroidX's LinearLayoutManager under its shrunk member names: orientation and visible-item lookups.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    private final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** 0 horizontal, 1 vertical. */
    public int D1() {
        return orientation;
    }

    // The item lookups: no items are laid out here, so each finds none (-1).
    public int q1() {
        return -1;
    }

    public int t1() {
        return -1;
    }

    public int u1() {
        return -1;
    }

    public int v1() {
        return -1;
    }
}
