package unnamed;

/** A result computed once and handed back as is. */
public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
