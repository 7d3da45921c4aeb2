package unnamed;

/**
 * A value as a {@link WrapperBase} wrapped it: the wrapper, the value, whether it is null, the
 * value's key and label, and whether it is final.
 */
public final class WrappedValue {
    public final WrapperBase wrapper;
    public final Object value;
    public final boolean isNull;
    public final Object key;
    public final Object label;
    public final boolean isFinal;

    public WrappedValue(WrapperBase wrapper, Object value, boolean isNull, Object key, Object label, boolean isFinal) {
        this.wrapper = wrapper;
        this.value = value;
        this.isNull = isNull;
        this.key = key;
        this.label = label;
        this.isFinal = isFinal;
    }
}
