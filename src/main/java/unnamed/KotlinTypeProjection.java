package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A type argument of Kotlin reflection's type system: its variance, its type (kotlin-reflect's
 * KotlinType), whether it is a star, and its image under a substitutor.
 */
public interface KotlinTypeProjection {
    Variance getVariance();

    KotlinType getType();

    boolean isStarProjection();

    KotlinTypeProjection substitute(TypeSubstitutor substitutor);
}
