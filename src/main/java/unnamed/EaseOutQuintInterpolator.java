/*
 * Ease-out quintic curve, 1 + (t - 1)^5, which rises fast and flattens towards 1. For example, t =
 * 0.5 gives 0.96875, whatever the kind.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int kind;

    public EaseOutQuintInterpolator(int kind) {
        this.kind = kind;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.kind) {
        }
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
