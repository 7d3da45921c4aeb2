package unnamed;

import java.util.List;

/**
 * A built URL, as UrlBuilder.build() makes it: scheme, host, port, decoded path segments and
 * parameters, decoded path, user and password, whether the query was kept when empty, and the
 * whole URL string. The scheme (callers' Scheme, also read as protocol) and the parameters
 * (QueryData) are held untyped until those classes exist.
 */
public final class ResumeState {
    public final Scheme scheme;
    public final Object protocol;
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final Object parameters;
    public final String path;
    public final String user;
    public final String password;
    public final boolean trailingQuery;
    public final String url;

    public ResumeState(Scheme scheme, String host, int port, List<String> pathSegments, Object parameters, String path,
            String user, String password, boolean trailingQuery, String url) {
        this.scheme = scheme;
        this.protocol = scheme.protocol;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
        this.path = path;
        this.user = user;
        this.password = password;
        this.trailingQuery = trailingQuery;
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url;
    }
}
