package unnamed;

/** Builds chat clients: from a token and host (host left default when bit 5 of mask is set), or from full options. */
public final class ClientFactory {
    private ClientFactory() {
    }

    public static ChatClient create(String token, Endpoint host, int mask) {
        Endpoint endpoint = (mask & 32) != 0 || host == null ? Endpoint.DEFAULT : host;
        return new ChatClient(new ClientOptions(token, null, null, EmptyMap.INSTANCE, endpoint, null, null, 0));
    }

    public static ChatClient createCompatible(ClientOptions options) {
        return new ChatClient(options);
    }
}
