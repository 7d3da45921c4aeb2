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
}
