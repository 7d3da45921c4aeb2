/*
 * Margin layout params whose four constructors pass straight through to Android's
 * MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Margin layout params, the base of {@link ExtendedLayoutParams}. */
public class LayoutParamsBase extends ViewGroup.MarginLayoutParams {
    /**
     * Reads the width, height and margins from the inflated XML attributes.
     */
    public LayoutParamsBase(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LayoutParamsBase(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LayoutParamsBase(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public LayoutParamsBase(int width, int height) {
        super(width, height);
    }
}
