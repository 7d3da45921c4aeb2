package unnamed;

/**
 * The source an IndexedHolder points into; it has no members of its own.
 */
public interface DataSource {
}
