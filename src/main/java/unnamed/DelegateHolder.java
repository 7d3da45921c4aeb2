package unnamed;

/**
 * Holds the value it is given.
 */
public final class DelegateHolder {
    public final Object value;

    public DelegateHolder(Object value) {
        this.value = value;
    }
}
