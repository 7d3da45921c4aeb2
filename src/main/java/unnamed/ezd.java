package unnamed;

/** The remote service interface that {@link RemoteBinder} proxies; no caller names its methods. */
public interface ezd {
}
