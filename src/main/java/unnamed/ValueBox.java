package unnamed;

/**
 * Holds one value, set when it is made.
 */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
