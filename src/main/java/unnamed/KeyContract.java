package unnamed;

/** Marker of key objects compared by type, such as {@link PlaceholderKey}; it declares no members. */
public interface KeyContract {
}
