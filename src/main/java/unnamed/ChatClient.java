package unnamed;

/** A chat client bound to its options (token, endpoint, headers). */
public final class ChatClient {
    public final ClientOptions options;

    public ChatClient(ClientOptions options) {
        this.options = options;
    }
}
