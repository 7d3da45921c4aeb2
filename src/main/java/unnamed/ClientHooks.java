package unnamed;

/** The points of a client call that plugins put their handlers on: the call, its response, its request, and its sending (the one send hook of {@link PluginHooks}). */
public final class ClientHooks {
    public static final Object callHook = new Object();
    public static final Object responseHook = new Object();
    public static final Object requestHook = new Object();
    public static final Object sendHook = PluginHooks.sendHook;

    private ClientHooks() {
    }
}
