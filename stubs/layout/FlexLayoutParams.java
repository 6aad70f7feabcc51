// Stands in for DivKit's layout params with their two weights.
package layout;

import android.view.ViewGroup;

public class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    private float primaryValue;
    private float secondaryValue;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public float getPrimaryValue() {
        return primaryValue;
    }

    public void setPrimaryValue(float value) {
        primaryValue = value;
    }

    public float getSecondaryValue() {
        return secondaryValue;
    }

    public void setSecondaryValue(float value) {
        secondaryValue = value;
    }
}
