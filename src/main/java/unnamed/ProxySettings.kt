package unnamed

/** The proxy that the settings describe: port, kind, host and the optional credentials. */
class ProxySettings(
    @JvmField val port: Int,
    @JvmField val proxyType: ProxyType,
    @JvmField val host: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** From the stored strings: the port as text, "http" or any other kind (SOCKS), no credential as null. */
    constructor(port: String, type: String, host: String, username: String?, password: String?) : this(
        port.toInt(), if (type == "http") ProxyType.PROXY_TYPE_HTTP else ProxyType.PROXY_TYPE_SOCKS, host, username ?: "", password ?: "",
    )
}
