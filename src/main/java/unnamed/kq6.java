package unnamed;

import android.database.DataSetObserver;

public final class kq6 extends DataSetObserver {
    public final nq6 a;

    public kq6(nq6 popup) {
        super();
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        // The popup is refreshed only while X is showing, so data changes arriving while it is
        // hidden are ignored.
        if (this.a.X.isShowing()) {
            this.a.f();
        }
    }

    @Override
    public final void onInvalidated() {
        // An invalidated data set always dismisses the popup, whether or not it is showing.
        this.a.dismiss();
    }
}
