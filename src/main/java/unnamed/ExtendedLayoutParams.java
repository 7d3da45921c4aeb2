/*
 * Layout parameters that add a mutable gravityInfo slot to LayoutParamsBase, with each constructor
 * passing its arguments straight to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends LayoutParamsBase {
    /**
     * No constructor sets this, so it starts out null.
     */
    public GravityInfo gravityInfo;

    public ExtendedLayoutParams(Context c, AttributeSet set) {
        super(c, set);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams lp) {
        super(lp);
    }

    public ExtendedLayoutParams(int w, int h) {
        super(w, h);
    }
}
