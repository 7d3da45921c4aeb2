/*
 * Clears the keep-screen-on flag of the held view when b is called; every variant takes the same
 * action, setKeepScreenOn(false).
 */
package unnamed;

import android.view.View;

public final class ScreenOnReleaser implements ga3 {
    public final int variant;
    public final View view;

    public ScreenOnReleaser(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void b() {
        switch (this.variant) {
            case 0:
                this.view.setKeepScreenOn(false);
                return;
            default:
                this.view.setKeepScreenOn(false);
                return;
        }
    }
}
