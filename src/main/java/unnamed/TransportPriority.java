package unnamed;

/** An event transport's priority, stored as its ordinal. */
public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST;

    public static TransportPriority fromValue(int value) {
        return values()[value];
    }
}
