package unnamed;

/** The text input settings a connection is made under. */
public final class InputConfig {
}
