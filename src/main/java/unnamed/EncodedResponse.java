package unnamed;

/** A response whose body is re-encoded with encoder. */
public final class EncodedResponse {
    public final HttpCallResponse response;
    public final ContentEncoder encoder;

    public EncodedResponse(HttpCallResponse response, ContentEncoder encoder) {
        this.response = response;
        this.encoder = encoder;
    }
}
