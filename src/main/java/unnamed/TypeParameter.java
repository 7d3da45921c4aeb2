package unnamed;

/**
 * A type parameter, as keyed by EraseUpperBoundKey; it has no members of its own.
 */
public interface TypeParameter {
}
