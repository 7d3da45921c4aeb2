package unnamed;

/**
 * A text field's measured state: whether it is enabled and its value computed for it.
 */
public abstract class Measure {
    public abstract boolean isEnabled();

    public abstract Object compute();
}
