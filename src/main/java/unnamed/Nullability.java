package unnamed;

/**
 * The nullability qualifier that JavaTypeQualifiers holds (the Kotlin compiler's
 * NullabilityQualifier); no line names a constant, so none is written here.
 */
public enum Nullability {
}
