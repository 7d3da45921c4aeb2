/*
 * Keeps a ListPopupWindow in step with its data: a data change re-shows the popup only if it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class kq6 extends DataSetObserver {
    public final ListPopupWindow a;

    public kq6(ListPopupWindow popup) {
        super();
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        if (this.a.isShowing()) {
            this.a.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.a.dismiss();
    }
}
