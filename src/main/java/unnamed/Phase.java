package unnamed;

/** A phase that SuspendTask's case 25 tests: whether it is past its start. */
public enum Phase {
    START
}
