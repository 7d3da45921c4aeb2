package unnamed;

/**
 * Base of the list listeners such as ListListener; it has no members of its own.
 */
public interface BaseListener {
}
