package unnamed;

/**
 * The measurement service's host state: the default data-collection flag (unset until written)
 * and its logger. Collection is on unless the default says otherwise.
 */
public final class MeasurementHost {
    public Boolean defaultDataCollection;
    public final LoggerHost logger = new LoggerHost();

    public boolean isEnabled() {
        return this.defaultDataCollection == null || this.defaultDataCollection;
    }

    /** Fails when a component is used before it was created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
