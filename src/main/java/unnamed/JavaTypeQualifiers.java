/*
 * Immutable bundle of qualifiers for a type: a nullability, a mutability and a definitely-not-null
 * flag. Two more flags mark the nullability or mutability qualifier as one for warning. DEFAULT
 * has no nullability, no mutability and every flag false. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class JavaTypeQualifiers {
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers((Nullability) null, false);
    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean definitelyNotNull;
    public final boolean nullabilityWarning;
    public final boolean mutabilityWarning;

    public JavaTypeQualifiers(Nullability nullability, Mutability mutability, boolean definitelyNotNull, boolean nullabilityWarning, boolean mutabilityWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.nullabilityWarning = nullabilityWarning;
        this.mutabilityWarning = mutabilityWarning;
    }

    public JavaTypeQualifiers(Nullability nullability, boolean definitelyNotNull) {
        // The two-argument form leaves mutability null and both warning flags false.
        this(nullability, (Mutability) null, definitelyNotNull, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers typeQualifiers = (JavaTypeQualifiers) obj;
        // Nullability and mutability are compared by reference with !=, not with equals, so two
        // distinct but equal objects would make the qualifiers unequal.
        if (this.nullability != typeQualifiers.nullability || this.mutability != typeQualifiers.mutability || this.definitelyNotNull != typeQualifiers.definitelyNotNull || this.nullabilityWarning != typeQualifiers.nullabilityWarning || this.mutabilityWarning != typeQualifiers.mutabilityWarning) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Nullability nullability = this.nullability;
        int i = 0;
        // A null qualifier hashes as 0, so DEFAULT hashes without dereferencing either field.
        int hashCode = (nullability == null ? 0 : nullability.hashCode()) * 31;
        Mutability mutability = this.mutability;
        if (mutability != null) {
            i = mutability.hashCode();
        }
        // Folds in definitelyNotNull, then nullabilityWarning, through Locale2.hashBoolean, each
        // time passing the running hash and 31. mutabilityWarning is added last.
        return Boolean.hashCode(this.mutabilityWarning) + Locale2.hashBoolean(Locale2.hashBoolean((hashCode + i) * 31, 31, this.definitelyNotNull), 31, this.nullabilityWarning);
    }

    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.nullabilityWarning + ", isMutabilityQualifierForWarning=" + this.mutabilityWarning + ')';
    }

}
