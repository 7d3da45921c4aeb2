package unnamed;

/** A resolved typeface that never changes: {@link #value}, read as a field by the span lambda. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
