/*
 * Adapts RecyclerView's OrientationHelper to AxisHelper: the constructor picks the helper for one
 * orientation, and each measurement forwards to it, so every result lies along that axis.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The axis helper of one orientation (0 horizontal, 1 vertical), over RecyclerView's own.
 */
public final class AxisHelperImpl extends AxisHelper {
    private final OrientationHelper helper;

    public AxisHelperImpl(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        // RecyclerView's HORIZONTAL is 0 and VERTICAL is 1; any other orientation makes this throw
        // IllegalArgumentException.
        this.helper = OrientationHelper.createOrientationHelper(layoutManager, orientation);
    }

    @Override
    public int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public int getTotalSpace() {
        // The layout manager's size along the axis, less both paddings.
        return helper.getTotalSpace();
    }
}
