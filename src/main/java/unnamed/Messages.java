package unnamed;

/** The gateway op codes that the app sends, with Discord's numbers. */
public enum Messages {
    HEARTBEAT(1);

    public final int code;

    Messages(int code) {
        this.code = code;
    }
}
