package unnamed;

/**
 * A story in a list, as reported to ListListener; it has no members of its own.
 */
public interface Story {
}
