package unnamed;

/** The value a future holds once it is cancelled, with whether the cancel asked to interrupt a running task. */
public final class CancelledState {
    public final boolean mayInterrupt;

    public CancelledState(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
