package unnamed;

/**
 * The state of a list filter, held by ChangeFilter; it has no members of its own.
 */
public interface FilterState {
}
