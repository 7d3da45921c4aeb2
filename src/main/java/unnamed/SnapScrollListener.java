/*
 * Watches a list's scrolling: any real movement sets scrolled, and the next settle to idle clears
 * it and asks the helper to snap.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the list once its scrolling has settled after it moved.
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final SnapCenterHelper helper;
    public boolean scrolled;

    public SnapScrollListener(SnapCenterHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            helper.snapToTargetExistingView();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Zero deltas, as after a layout pass, don't count as movement.
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
