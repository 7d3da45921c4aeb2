package unnamed;

/** The base URL that a chat client sends its requests to. */
public final class Endpoint {
    public static final Endpoint DEFAULT = new Endpoint("https://api.openai.com/v1/");

    public final String baseUrl;

    public Endpoint(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
