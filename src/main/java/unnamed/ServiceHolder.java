package unnamed;

/**
 * Holds what a kind-numbered caller hands in: the service a connection task reaches, the activity
 * launcher that opens the image picker, the class loader a module lookup uses.
 */
public final class ServiceHolder implements Transport {
    public final int kind;
    public final Object value;
    public Object service;
    public Object launcher;
    public Object loader;

    public ServiceHolder() {
        this(null, 0);
    }

    public ServiceHolder(int kind) {
        this(null, kind);
    }

    public ServiceHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
