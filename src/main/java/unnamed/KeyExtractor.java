package unnamed;

/** Which key the shared track ordering reads, by kind. */
public final class KeyExtractor {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }
}
