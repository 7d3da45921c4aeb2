/*
 * Base for type projections, built from a variance, a type and a star-projection flag supplied by
 * subclasses. Equality, hashing and text all derive from those three accessors, so subclasses only
 * provide the data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjection implements KotlinTypeProjection {
    public abstract Variance getVariance();

    public abstract KotlinType getType();

    public abstract boolean isStarProjection();

    public abstract TypeProjection substitute(TypeSubstitutor substitutor);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection typeProjection = (TypeProjection) obj;
        // Two projections are equal only when the star flag, the variance and the type all match.
        if (isStarProjection() != typeProjection.isStarProjection() || getVariance() != typeProjection.getVariance() || !getType().equals(typeProjection.getType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = getVariance().hashCode();
        // For the no-expected-type marker, the type's own hash is skipped and the fixed value 19
        // is mixed in after the variance.
        if (TypeUtils.noExpectedType(getType())) {
            return (hashCode * 31) + 19;
        }
        // Star projections contribute 17 in place of the type's hash, so equal projections still
        // hash alike.
        return (hashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        if (isStarProjection()) {
            return "*";
        }
        // Invariant projections print the bare type; other variances print the variance text, a
        // space, then the type.
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        }
        return getVariance() + " " + getType();
    }
}
