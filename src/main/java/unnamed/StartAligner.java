/*
 * Static helpers that return android.graphics.BlendMode constants (available from API 29) or throw
 * a new exception. Also an IndexComputer that offsets by layout direction, and an eased
 * interpolation step. kind is set at construction and read only by interpolate, where it does not
 * change the result.
 */
package unnamed;

import android.graphics.BlendMode;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.util.MathHelpersKt;
import java.util.NoSuchElementException;

public final class StartAligner implements IndexComputer {
    public final int kind;

    public StartAligner(int i) {
        this.kind = i;
    }

    public static BlendMode exclusion() {
        return BlendMode.EXCLUSION;
    }

    /**
     * Unchecked cast: an argument that is not a dispatcher throws ClassCastException here.
     */
    public static OnBackInvokedDispatcher asBackDispatcher(Object o) {
        return (OnBackInvokedDispatcher) o;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static BlendMode multiply() {
        return BlendMode.MULTIPLY;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static BlendMode srcIn() {
        return BlendMode.SRC_IN;
    }

    public static BlendMode dstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode srcOut() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode dstOut() {
        return BlendMode.DST_OUT;
    }

    public static BlendMode srcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode modulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode screen() {
        return BlendMode.SCREEN;
    }

    public static BlendMode overlay() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode hue() {
        return BlendMode.HUE;
    }

    public static BlendMode darken() {
        return BlendMode.DARKEN;
    }

    public static BlendMode lighten() {
        return BlendMode.LIGHTEN;
    }

    public static BlendMode colorDodge() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode saturation() {
        return BlendMode.SATURATION;
    }

    public static BlendMode color() {
        return BlendMode.COLOR;
    }

    public static BlendMode dstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode luminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode srcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode dst() {
        return BlendMode.DST;
    }

    public static BlendMode dstOver() {
        return BlendMode.DST_OVER;
    }

    /**
     * Returns 0 for left-to-right and i for right-to-left, since the factor is 0 or 2 times i/2.
     * For i = 7 that gives 0 or 7.
     */
    @Override
    public int computeIndex(int i, LayoutDirection direction) {
        return Math.round(((direction == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (i / 2.0f));
    }

    /**
     * Eases fraction through the source spec's easing, then interpolates between the first
     * elements of start and end, so both arrays need at least one element. Start 0, end 10 and
     * eased 0.25 give 2.5.
     */
    public float interpolate(EasingSource source, float[] start, float[] end, float fraction) {
        switch (kind) {
            case 23:
                return MathHelpersKt.lerp(start[0], end[0], source.spec.easing.transform(fraction));
            default:
                return MathHelpersKt.lerp(start[0], end[0], source.spec.easing.transform(fraction));
        }
    }
}
