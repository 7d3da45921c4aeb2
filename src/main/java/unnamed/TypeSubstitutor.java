/*
 * Replaces types whose constructor appears in a map with the mapped projections. It rebuilds any
 * type whose arguments contain such constructors and carries bounds and nullability along.
 * substitute is the entry point: it runs the recursive substituteType and, when the instance
 * allows flexibility, turns the resulting type into a flexible one with equal bounds. Instances
 * are immutable. withFlexibility toggles the flag, and an empty map reuses the two shared
 * constants, on which substituteType returns its input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSubstitutor {
    /**
     * Shared instances with an empty map, one for each flexibility setting. withFlexibility hands
     * these back instead of allocating a new instance.
     */
    public static final TypeSubstitutor NON_FLEXIBLE;
    public static final TypeSubstitutor FLEXIBLE;
    /**
     * Keys are type constructors, and values are the projections that replace any type built on
     * that constructor.
     */
    public final Map substitution;
    public final boolean allowsFlexible;

    static {
        Map emptyMap = EmptyMap.INSTANCE;
        NON_FLEXIBLE = new TypeSubstitutor(emptyMap, false);
        FLEXIBLE = new TypeSubstitutor(emptyMap, true);
    }

    public TypeSubstitutor(Map<TypeConstructor, ? extends SubstitutedProjection> map, boolean allowsFlexible) {
        this.substitution = map;
        this.allowsFlexible = allowsFlexible;
    }

    public static SubstitutedProjection substituteInvariant(TypeSubstitutor typeSubstitutor, TypeDescriptor typeDescriptor) {
        return typeSubstitutor.substitute(typeDescriptor, Variance.INVARIANT);
    }

    public final TypeSubstitutor withFlexibility(boolean z) {
        if (z == this.allowsFlexible) {
            return this;
        }
        Map map = this.substitution;
        // The same map reference is passed on rather than copied, so a non-empty substitutor
        // shares its map with the new instance.
        return (map.isEmpty() && !z) ? NON_FLEXIBLE : (map.isEmpty() && z) ? FLEXIBLE : new TypeSubstitutor(map, z);
    }

    public final SubstitutedProjection substitute(TypeDescriptor typeDescriptor, Variance variance) {
        // Substitution runs first and flexibility is applied afterwards. A flexible instance
        // therefore turns the substituted result, not the input, into createFlexible(t, t), and a
        // null result type stays null with its variance kept.
        SubstitutedProjection substituteType = substituteType(typeDescriptor, variance);
        boolean z = this.allowsFlexible;
        if (z) {
            TypeDescriptor typeDescriptor2 = substituteType.type;
            TypeDescriptor createFlexible = typeDescriptor2 != null ? FlexibleTypes.createFlexible(typeDescriptor2, typeDescriptor2) : null;
            return new SubstitutedProjection(createFlexible, substituteType.variance);
        }
        if (!z) {
            return substituteType;
        }
        Errors.reportUnreachable();
        return null;
    }

    public final SubstitutedProjection substituteType(TypeDescriptor typeDescriptor, Variance variance) {
        SubstType lowerBound;
        SubstType upperBound;
        Map map = this.substitution;
        // An empty map cannot match anything, so the input is returned with the requested
        // variance.
        if (map.isEmpty()) {
            return new SubstitutedProjection(typeDescriptor, variance);
        }
        if (typeDescriptor instanceof SubstType) {
            SubstType flexibleType = (SubstType) typeDescriptor;
            lowerBound = flexibleType.getLowerBound();
            upperBound = flexibleType.getUpperBound();
        } else {
            lowerBound = null;
            upperBound = null;
        }
        // Types with both bounds are substituted bound by bound.
        if (lowerBound != null && upperBound != null) {
            // Each bound is substituted with the caller's variance. If a bound comes back as a
            // type that itself has bounds, only its own lower (or upper) bound is kept, so the
            // result is not nested.
            SubstitutedProjection lowerProjection = substituteType(lowerBound, variance);
            TypeDescriptor lowerType = lowerProjection.type;
            SubstType lowerBase = lowerType instanceof SubstType ? (SubstType) lowerType : null;
            if (lowerBase != null) {
                SubstType newLowerBound = lowerBase.getLowerBound();
                if (newLowerBound != null) {
                    Object star = SubstitutedProjection.STAR;
                    lowerProjection = new SubstitutedProjection(newLowerBound, lowerProjection.variance);
                }
            }
            SubstitutedProjection upperProjection = substituteType(upperBound, variance);
            TypeDescriptor upperType = upperProjection.type;
            SubstType upperBase = upperType instanceof SubstType ? (SubstType) upperType : null;
            if (upperBase != null) {
                SubstType newUpperBound = upperBase.getUpperBound();
                if (newUpperBound != null) {
                    Object star = SubstitutedProjection.STAR;
                    upperProjection = new SubstitutedProjection(newUpperBound, upperProjection.variance);
                }
            }
            TypeDescriptor substitutedUpper = upperProjection.type;
            TypeDescriptor substitutedLower = lowerProjection.type;
            // Both bounds must survive to form an intersection, which carries the original's
            // attributes and the lower bound's variance. If either bound becomes null, the whole
            // result is STAR.
            if (substitutedUpper != null && substitutedLower != null) {
                Object star = SubstitutedProjection.STAR;
                Variance lowerVariance = lowerProjection.variance;
                return new SubstitutedProjection(FlexibleTypes.intersect(substitutedLower, substitutedUpper, ((SubstType) typeDescriptor).getAttributes()), lowerVariance);
            }
            return SubstitutedProjection.STAR;
        }
        TypeConstructor constructor = typeDescriptor.getConstructor();
        if (constructor == null) {
            return new SubstitutedProjection(typeDescriptor, variance);
        }
        // Only the outermost constructor is looked up here. Argument constructors are handled by
        // the recursion further down when there is no direct match.
        SubstitutedProjection replacement = (SubstitutedProjection) map.get(constructor);
        if (replacement != null) {
            TypeDescriptor replacementType = replacement.type;
            Variance replacementVariance = replacement.variance;
            // A replacement that lacks a type or a variance is returned unchanged at the end of
            // this branch.
            if (replacementType != null && replacementVariance != null) {
                Object star = SubstitutedProjection.STAR;
                Variance invariant = Variance.INVARIANT;
                // An invariant replacement keeps the requested variance, and a non-invariant
                // replacement overrides an invariant request. Two different non-invariant
                // variances report CONFLICTING_PROJECTION and return null.
                if (replacementVariance != invariant) {
                    if (variance != invariant && replacementVariance != variance) {
                        Errors.reportError("CONFLICTING_PROJECTION");
                        return null;
                    }
                    variance = replacementVariance;
                }
                if (typeDescriptor instanceof NotNullType) {
                    NotNullType notNullType = (NotNullType) typeDescriptor;
                    // Only a NotNullType that is not a SubstType with a lower bound may be
                    // replaced. Any other original type is reported as invalid and yields null.
                    if ((notNullType instanceof SubstType && ((SubstType) notNullType).getLowerBound() != null ? (FlexibilityMarker) notNullType : null) == null) {
                        adjust:
                        {
                            // A replacement with bounds of differing nullability is kept as it is unless the original type is nullable.
                            if (replacementType instanceof SubstType) {
                                SubstType flexibleReplacement = (SubstType) replacementType;
                                TypeDescriptor replacementLower = flexibleReplacement.getLowerBound();
                                Boolean lowerNullable = replacementLower != null ? Boolean.valueOf(replacementLower.isMarkedNullable()) : null;
                                TypeDescriptor replacementUpper = flexibleReplacement.getUpperBound();
                                if (!Intrinsics.areEqual(lowerNullable, replacementUpper != null ? Boolean.valueOf(replacementUpper.isMarkedNullable()) : null) && !typeDescriptor.isMarkedNullable()) {
                                    break adjust;
                                }
                            }
                            // From here on, the replacement must be both a PlainType and a
                            // SubstType, or the casts throw ClassCastException.
                            PlainType plainType = (PlainType) replacementType;
                            boolean markedNullable = typeDescriptor.isMarkedNullable();
                            boolean flexible = false;
                            // The result is nullable if either side is. For example, a nullable
                            // original T? replaced by a non-null String becomes a nullable String.
                            boolean nullable = markedNullable || replacementType.isMarkedNullable();
                            SubstType withNullability = ((SubstType) plainType).withNullability(nullable);
                            SubstType originalBase;
                            if (typeDescriptor instanceof SubstType) {
                                originalBase = (SubstType) typeDescriptor;
                            } else {
                                originalBase = null;
                            }
                            // Flexibility is kept from a flexible original. Otherwise it is taken
                            // from a flexible replacement only when the original is not marked
                            // nullable.
                            if (originalBase == null || !originalBase.isFlexible()) {
                                SubstType replacementBase = null;
                                if (plainType instanceof SubstType) {
                                    replacementBase = (SubstType) plainType;
                                }
                                if (replacementBase != null && replacementBase.isFlexible() && !typeDescriptor.isMarkedNullable()) {
                                    flexible = true;
                                }
                            } else {
                                flexible = true;
                            }
                            replacementType = withNullability.withFlexibility(flexible);
                        }
                        return new SubstitutedProjection(replacementType, variance);
                    }
                }
                Errors.reportInvalidType(typeDescriptor, "' must be non flexible", "'");
                return null;
            }
            return replacement;
        }
        // With no match, each argument is substituted recursively under its own variance, and any
        // argument lacking a type or variance becomes STAR. The type is then rebuilt on the same
        // constructor with the original nullability and annotations, plus the member scope when it
        // is a SubstType.
        if (!typeDescriptor.getArguments().isEmpty()) {
            Iterable arguments = (Iterable) typeDescriptor.getArguments();
            // collectionSizeOrDefault presizes the list, using 10 when the arguments are not a
            // Collection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
            for (SubstitutedProjection typeProjection : (Iterable<SubstitutedProjection>) arguments) {
                Variance argumentVariance = typeProjection.variance;
                TypeDescriptor argumentType = typeProjection.type;
                arrayList.add(argumentType != null && argumentVariance != null ? substituteType(argumentType, argumentVariance) : SubstitutedProjection.STAR);
            }
            boolean isMarkedNullable = typeDescriptor.isMarkedNullable();
            List annotations = typeDescriptor.getAnnotations();
            SubstType kotlinTypeBase;
            if (typeDescriptor instanceof SubstType) {
                kotlinTypeBase = (SubstType) typeDescriptor;
            } else {
                kotlinTypeBase = null;
            }
            typeDescriptor = FlexibleTypes.createType(constructor, arrayList, isMarkedNullable, annotations, kotlinTypeBase != null ? kotlinTypeBase.getMemberScope() : null);
        }
        return new SubstitutedProjection(typeDescriptor, variance);
    }
}
