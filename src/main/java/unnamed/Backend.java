package unnamed;

/** The HTTP engine that a client is set up on. */
public enum Backend {
    OkHttp,
    Android
}
