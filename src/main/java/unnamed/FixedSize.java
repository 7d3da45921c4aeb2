/*
 * Corner size that ignores the bounds passed in and always returns the same pixel value. equals
 * and hashCode depend only on that value, and toString appends "px", so 8 prints as "8.0px".
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedSize implements CornerSize {
    public final float px;

    public FixedSize(float f) {
        this.px = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.px;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSize)) {
            return false;
        }
        float f = ((FixedSize) obj).px;
        return this.px == f;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.px)});
    }

    @Override
    public final String toString() {
        return this.px + "px";
    }
}
