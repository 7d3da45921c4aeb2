package unnamed;

/**
 * The age signal of the user, unknown until it is read.
 */
public final class AgeState {
    public volatile Integer ageRange;
}
