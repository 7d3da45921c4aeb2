package unnamed;

import java.net.URI;

/** A parsed URL's host and port (the scheme's default port when none is given). */
public final class ParsedUrl {
    public final String host;
    private final int port;

    public ParsedUrl(URI uri) {
        this.host = uri.getHost();
        this.port = uri.getPort() != -1 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
    }

    public int port() {
        return port;
    }
}
