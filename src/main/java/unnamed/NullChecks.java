package unnamed;

/**
 * Reports a null where a value is required.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException with the given message.
     */
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
