package unnamed;

import io.ktor.http.URLProtocol;

/** A URL's scheme as UrlBuilder reads it: its name beside Ktor's URLProtocol. */
public final class Scheme {
    /** The scheme of a URL that names none: http. */
    public static final Scheme DEFAULT = new Scheme(URLProtocol.Companion.getHTTP());

    public final String name;
    public final URLProtocol protocol;

    public Scheme(URLProtocol protocol) {
        this.protocol = protocol;
        this.name = protocol.getName();
    }
}
