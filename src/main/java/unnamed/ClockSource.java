package unnamed;

/**
 * Gives the current time of a clock.
 */
public interface ClockSource {
    long get();
}
