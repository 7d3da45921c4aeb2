package unnamed;

/** The keys that a client's handlers are registered under: request, response, web socket and cache. */
public final class Protocols {
    public static final Object REQUEST = new Object();
    public static final Object RESPONSE = new Object();
    public static final Object WEB_SOCKET = new Object();
    public static final Object CACHE = new Object();

    private Protocols() {
    }
}
