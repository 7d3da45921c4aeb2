package unnamed;

/**
 * Implemented by AbstractOptionBase; it has no members of its own.
 */
public interface OptionSpec {
}
