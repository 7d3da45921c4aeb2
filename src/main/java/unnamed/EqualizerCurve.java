/*
 * Holds per-band gains and a preamp gain, and decides once, in the constructor, whether all of
 * them are zero. equals, hashCode and toString use only the two inputs, so allZero never affects
 * equality.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EqualizerCurve {
    public static final EqualizerCurve flat;
    public final boolean allZero;
    public final List bandsDb;
    public final float preampDb;

    public EqualizerCurve(List bandsDb, float preampDb) {
        boolean allZero = true;
        // The list is kept by reference, so allZero reflects the list's contents at construction
        // only.
        this.bandsDb = bandsDb;
        this.preampDb = preampDb;
        // == treats -0.0f as zero while equals uses Float.compare, so preamps of 0.0f and -0.0f
        // both give allZero but compare unequal.
        if (preampDb == 0.0f) {
            Iterable bands = (Iterable) bandsDb;
            if (bands instanceof Collection && (((Collection) bands).isEmpty())) {
                // an empty band list counts as all zero
            } else {
                Iterator iterator = bands.iterator();
                while (iterator.hasNext()) {
                    // Each element must be a Number, and the loop stops at the first non-zero
                    // value; for example, [0, 0, 1.5] clears allZero at the third element.
                    if (Float.valueOf((float) ((Number) iterator.next()).floatValue()).floatValue() == 0.0f) {
                        continue;
                    }
                    allZero = false;
                    break;
                }
            }
        } else {
            allZero = false;
        }
        this.allZero = allZero;
    }

    static {
        flat = new EqualizerCurve(CollectionsKt.emptyList(), 0.0f);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof EqualizerCurve) && this.bandsDb.equals(((EqualizerCurve) object).bandsDb) && Float.compare(this.preampDb, ((EqualizerCurve) object).preampDb) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.preampDb) + (this.bandsDb.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EqualizerCurve(bandsDb=" + this.bandsDb + ", preampDb=" + this.preampDb + ")";
    }
}
