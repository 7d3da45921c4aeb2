package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures a layout manager's children along one axis, as RecyclerView's orientation helpers do.
 */
public abstract class AxisHelper {
    public final RecyclerView.LayoutManager layoutManager;

    protected AxisHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();
}
