package unnamed;

/**
 * The attribute of a type, as keyed by EraseUpperBoundKey; it has no members of its own.
 */
public interface TypeAttribute {
}
