package unnamed;

/**
 * Something that carries a name.
 */
public interface NamedEntry {
    String getName();
}
