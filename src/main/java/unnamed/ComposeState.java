package unnamed;

/**
 * A remembered UI state built fresh per settings destination with its initial value; content
 * lambdas receive it as their argument.
 */
public final class ComposeState {
    public int value;

    public ComposeState(int initial) {
        this.value = initial;
    }

    /** The value now held (the sleep timer sheet's chosen minutes). */
    public int current() {
        return value;
    }
}
