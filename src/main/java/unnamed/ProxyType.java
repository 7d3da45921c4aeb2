package unnamed;

/**
 * Proxy protocol kinds.
 */
public enum ProxyType {
    PROXY_TYPE_HTTP,
    PROXY_TYPE_SOCKS;

    ProxyType() {
    }
}
