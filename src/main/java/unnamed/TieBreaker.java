package unnamed;

/** Which tie-breaker the shared track ordering uses, by kind. */
public final class TieBreaker {
    public final int kind;

    public TieBreaker(int kind) {
        this.kind = kind;
    }
}
