package unnamed;

/**
 * Holds the flag that {@link WindowInsetsDispatcher} reads before forwarding insets.
 */
public final class WindowInsetsDefaults {
    public static int flag;
}
