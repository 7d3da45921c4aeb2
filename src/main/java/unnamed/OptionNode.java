package unnamed;

/**
 * Base of AbstractOptionBase; it has no members of its own.
 */
public abstract class OptionNode {
}
