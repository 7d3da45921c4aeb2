package unnamed;

/** A state that holds nothing, as ResourceProvider ids 1, 2 and 28 make a new one. */
public final class EmptyState {
}
