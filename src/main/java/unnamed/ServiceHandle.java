package unnamed;

/** The browser service that a session's legacy stub serves through. */
public final class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
