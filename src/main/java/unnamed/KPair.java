package unnamed;

/** Two values taken together: a registered class and its serializer. */
public final class KPair {
    public final Object first;
    public final Object second;

    public KPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
