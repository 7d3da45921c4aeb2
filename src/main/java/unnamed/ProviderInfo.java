package unnamed;

/** What a provider offers, as a {@link ProviderHolder} exposes it and a route names it. */
public class ProviderInfo {
}
