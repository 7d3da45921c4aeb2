package unnamed;

import android.view.View;

/**
 * Tables shared by the layout attribute readers: the view visibility flag for each value of the
 * visibility attribute (visible, invisible, gone).
 */
public final class GridTables {
    public static final int[] VISIBILITY_FLAGS = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private GridTables() {
    }
}
