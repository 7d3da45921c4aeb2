package unnamed;

/**
 * Holds one shared value made from what it is built with: a default factory for a modifier spec,
 * or the config of the process-wide cache.
 */
public final class ReleasableHolder {
    public final Object source;

    public ReleasableHolder(Object source) {
        this.source = source;
    }
}
