/*
 * Snaps a RecyclerView so that the child whose center is nearest the visible center ends up
 * centered. findCenterView picks that child, and distanceToCenter measures how far its center sits
 * from the container's center on one axis. calculateDistanceToFinalSnap turns those measurements
 * into x and y offsets, which snapToTargetExistingView passes to smoothScrollBy. Axis helpers are
 * cached and rebuilt whenever the layout manager changes. While recyclerView is null, snapping
 * does nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public final class SnapCenterHelper extends BaseSnapHelper {
    public RecyclerView recyclerView;
    public AxisHelperImpl verticalHelper;
    public AxisHelperImpl horizontalHelper;
    /**
     * Built with this helper when the object is created, so it exists before recyclerView is
     * assigned.
     */
    public final SnapScrollListener scrollListener = new SnapScrollListener(this);

    /**
     * Positive when the item's center lies past the container's center, negative when it lies
     * before it. Example: start 100 and measurement 200 give an item center of 200; padding start
     * 0 and total space 1000 give a container center of 500; the result is -300. Both halves use
     * integer division, so a measurement of 201 also gives a half of 100.
     */
    public static int distanceToCenter(View view, AxisHelper orientationHelper) {
        int start = orientationHelper.getDecoratedStart(view);
        int itemCenter = (orientationHelper.getDecoratedMeasurement(view) / 2) + start;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int containerCenter = (orientationHelper.getTotalSpace() / 2) + startAfterPadding;
        return itemCenter - containerCenter;
    }

    /**
     * Returns null when there are no children. The best distance starts at Integer.MAX_VALUE and
     * is replaced only by a strictly smaller value, so on a tie the child with the lower index
     * wins.
     */
    public static View findCenterView(LayoutManager layoutManager, AxisHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        View view2 = null;
        if (childCount == 0) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int center = (orientationHelper.getTotalSpace() / 2) + startAfterPadding;
        int abs = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutManager.getChildAt(i);
            int start = orientationHelper.getDecoratedStart(childAt);
            int abs2 = Math.abs((orientationHelper.getDecoratedMeasurement(childAt) / 2) + start - center);
            if (abs2 < abs) {
                view2 = childAt;
                abs = abs2;
            }
        }
        return view2;
    }

    /**
     * Index 0 holds the horizontal offset and index 1 the vertical one; an axis the layout manager
     * cannot scroll gets 0.
     */
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        int[] result = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            result[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            result[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            result[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
            return result;
        }
        result[1] = 0;
        return result;
    }

    public final AxisHelper getHorizontalHelper(LayoutManager layoutManager) {
        AxisHelper horizontalHelper = this.horizontalHelper;
        // The comparison is by reference, so a different layout manager instance forces a new
        // helper and a stale helper is never reused. Helpers are built with 0 here and 1 in the
        // vertical method.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new AxisHelperImpl(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    public final AxisHelper getVerticalHelper(LayoutManager layoutManager) {
        AxisHelper verticalHelper = this.verticalHelper;
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            this.verticalHelper = new AxisHelperImpl(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTargetExistingView() {
        if (this.recyclerView != null) {
            LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View findSnapView;
                // The vertical axis is checked first, so a layout manager that scrolls both ways
                // picks its center view by vertical distance, even though the final offset still
                // covers both axes.
                if (layoutManager.canScrollVertically()) {
                    findSnapView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
                } else if (layoutManager.canScrollHorizontally()) {
                    findSnapView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
                } else {
                    findSnapView = null;
                }
                if (findSnapView != null) {
                    int[] calculateDistanceToFinalSnap = calculateDistanceToFinalSnap(layoutManager, findSnapView);
                    // A view that is already centered on every scrollable axis causes no scroll.
                    if (!(calculateDistanceToFinalSnap[0] == 0 && calculateDistanceToFinalSnap[1] == 0)) {
                        this.recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
                    }
                }
            }
        }
    }
}
