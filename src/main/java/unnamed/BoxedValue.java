package unnamed;

/**
 * Wraps one value given at construction, as the shared FalseConstants instances do.
 */
public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
