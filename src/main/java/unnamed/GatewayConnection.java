package unnamed;

/** A Discord gateway connection as its heartbeat task sees it: the client's socket sends op-coded packets. */
public final class GatewayConnection {
    public final Client client;

    public GatewayConnection(Client client) {
        this.client = client;
    }

    /** The gateway client holding the open socket. */
    public static final class Client {
        public final Socket websocket;

        public Client(Socket websocket) {
            this.websocket = websocket;
        }
    }

    /** The socket: sends one packet under its op code. */
    public interface Socket {
        void send(Messages op, Packet packet);
    }
}
