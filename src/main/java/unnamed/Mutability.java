package unnamed;

/**
 * The mutability qualifier that JavaTypeQualifiers holds (the Kotlin compiler's
 * MutabilityQualifier); no line names a constant, so none is written here.
 */
public enum Mutability {
}
