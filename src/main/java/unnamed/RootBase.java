package unnamed;

/**
 * Base of AbstractBase; it has no members of its own.
 */
public abstract class RootBase {
}
