package unnamed;

import java.util.Map;

/** The chat provider a user set up: which provider, its API key, an optional base URL and extra headers. */
public final class ProviderConfig {
    /** The supported providers; ordinal 2 is any OpenAI-compatible server at baseUrl. */
    public enum Provider { DEFAULT_ENDPOINT, CLIENT_DEFAULTS, COMPATIBLE }

    public final Provider provider;
    public final String apiKey;
    public final String baseUrl;
    public final Map headers;

    public ProviderConfig(Provider provider, String apiKey, String baseUrl, Map headers) {
        this.provider = provider;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.headers = headers;
    }
}
