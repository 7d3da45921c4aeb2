package unnamed;

/** A response being encoded: the original response and the encoder applied to its body. */
public class Companion {
    public final Object response;
    public final Object encoder;

    public Companion(Object response, Object encoder) {
        this.response = response;
        this.encoder = encoder;
    }
}
