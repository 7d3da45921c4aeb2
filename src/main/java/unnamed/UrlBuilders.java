package unnamed;

import java.net.URI;

/** Starts a URL from a string; build() parses it. */
public final class UrlBuilders {
    private final String url;

    private UrlBuilders(String url) {
        this.url = url;
    }

    public static UrlBuilders builderFor(String url) {
        return new UrlBuilders(url);
    }

    public ParsedUrl build() {
        return new ParsedUrl(URI.create(url));
    }
}
