package unnamed;

/**
 * Something known by a name, such as a serialized flag or a config entry.
 */
public interface NamedItem {
    String getName();
}
