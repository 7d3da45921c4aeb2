package unnamed;

/**
 * Something that stands at a position; it has no members of its own.
 */
public interface Indexable {
}
