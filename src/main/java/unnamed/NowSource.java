package unnamed;

/** A wall clock: the current time in epoch milliseconds. */
public interface NowSource {
    long now();
}
