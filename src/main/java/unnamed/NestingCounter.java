package unnamed;

/** How deeply derived-state calculations are nested right now. */
public final class NestingCounter {
    public int value;
}
