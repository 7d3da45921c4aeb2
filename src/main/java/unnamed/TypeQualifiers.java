package unnamed;

/**
 * The qualifiers that a predefined Java signature gives one of its types: whether it is nullable,
 * and whether it is definitely not null.
 */
public final class TypeQualifiers {
    public final boolean nullable;
    public final boolean definitelyNotNull;

    public TypeQualifiers(boolean nullable, boolean definitelyNotNull) {
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }
}
