/*
 * Abstract base that holds one mutable java.net.Proxy, which subclasses set and read directly.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyConfig {
    public Proxy proxy;
}
