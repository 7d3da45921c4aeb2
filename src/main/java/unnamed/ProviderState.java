package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The version of each provider's tokens, raised when a provider refreshes them, so that a request can tell whether it used old tokens. */
public final class ProviderState {
    public final ConcurrentHashMap<BearerAuthenticator, AtomicInteger> tokenVersions = new ConcurrentHashMap<>();
}
