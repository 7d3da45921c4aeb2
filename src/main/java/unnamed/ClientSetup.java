package unnamed;

/** The context that a client's nested cookie setup is read from: its provider, dispatcher and scope. */
public final class ClientSetup {
    public static KeyframeContext context = new KeyframeContext("client", 0);

    private ClientSetup() {
    }
}
