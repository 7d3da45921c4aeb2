package unnamed;

import java.util.Map;

/**
 * A chat client's settings: token, timeout, organization, extra headers, endpoint, proxy and
 * retry strategy; bits of mask mark the arguments left at their defaults (bit n for argument n).
 */
public final class ClientOptions {
    public final String token;
    public final Object timeout;
    public final String organization;
    public final Map headers;
    public final Endpoint endpoint;
    public final Object proxy;
    public final Object retry;

    public ClientOptions(String token, Object timeout, String organization, Map headers, Endpoint endpoint,
            Object proxy, Object retry, int mask) {
        this.token = token;
        this.timeout = timeout;
        this.organization = organization;
        this.headers = (mask & 8) != 0 || headers == null ? EmptyMap.INSTANCE : headers;
        this.endpoint = (mask & 16) != 0 || endpoint == null ? Endpoint.DEFAULT : endpoint;
        this.proxy = proxy;
        this.retry = retry;
    }
}
