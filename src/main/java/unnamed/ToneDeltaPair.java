/*
 * Immutable description of a tone-contrast rule between two dynamic color roles. It holds the
 * required tone delta, the polarity, whether the two roles stay together, and how strictly the
 * delta applies. The constructor takes a flags mask that can override two arguments, and equality,
 * hashing and toString cover all six fields.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.TonePolarity;
import kotlin.jvm.internal.Intrinsics;

public final class ToneDeltaPair {

    public final DynamicColor roleA;

    public final DynamicColor roleB;

    public final double delta;

    public final TonePolarity polarity;

    public final boolean stayTogether;
    public final gpc deltaConstraint;

    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, TonePolarity polarity, boolean stayTogether, gpc deltaConstraint, int flags) {
        // Bit 16 forces stayTogether to true, whatever was passed. For example, flags 48 sets both
        // bit 16 and bit 32.
        stayTogether = (flags & 16) != 0 ? true : stayTogether;
        // Bit 32 replaces the given constraint with EXACT. With flags 0 both arguments are kept.
        gpc constraint = (flags & 32) != 0 ? gpc.EXACT : deltaConstraint;
        // Both roles must be non-null, and the implicit null checks enforce this before anything
        // is stored.
        roleA.getClass();
        roleB.getClass();
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.deltaConstraint = constraint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToneDeltaPair)) {
            return false;
        }
        ToneDeltaPair toneDeltaPair = (ToneDeltaPair) obj;
        // Double.compare treats NaN as equal to NaN, and 0.0 as different from -0.0, so delta
        // equality follows bit-level ordering rather than ==.
        if (!Intrinsics.areEqual(this.roleA, toneDeltaPair.roleA) || !Intrinsics.areEqual(this.roleB, toneDeltaPair.roleB) || Double.compare(this.delta, toneDeltaPair.delta) != 0 || this.polarity != toneDeltaPair.polarity || this.stayTogether != toneDeltaPair.stayTogether || this.deltaConstraint != toneDeltaPair.deltaConstraint) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31 from roleA outward, folding stayTogether in
        // through vnb.f before adding the constraint's hash.
        return this.deltaConstraint.hashCode() + vnb.f((this.polarity.hashCode() + (Double.hashCode(this.delta) + (this.roleB.hashCode() + (this.roleA.hashCode() * 31)) * 31) * 31) * 31, 31, this.stayTogether);
    }

    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + this.delta + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether + ", deltaConstraint=" + this.deltaConstraint + ")";
    }
}
