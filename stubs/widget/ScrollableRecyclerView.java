// Stands in for DivKit's recycler view as app.parcel.ParcelUtils scrolls it (a plain View without a layout manager).
package widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollableRecyclerView extends View {
    public ScrollableRecyclerView(Context context) {
        super(context);
    }

    /**
     * Always null in this stub, whereas the real recycler view returns the layout manager set on
     * it.
     */
    public LinearLayoutManager currentLayoutManager() {
        return null;
    }

    public void scrollByDelta(int dx, int dy) {
        scrollBy(dx, dy);
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }
}
