/*
 * An Algorithm that also exposes a ProviderInfo through provider().
 */
package unnamed;

public interface ProviderHolder extends Algorithm {
    ProviderInfo provider();
}
