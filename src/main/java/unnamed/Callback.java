package unnamed;

/** A callback that accepts one value. */
public interface Callback {
    void accept(Object value);
}
