package unnamed;

/**
 * The action a LinkSpan runs when its text is tapped.
 */
public interface LinkAction {
    void perform();
}
