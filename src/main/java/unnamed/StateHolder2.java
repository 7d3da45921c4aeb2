/*
 * Combines ValueAccess and ProviderHolder and adds a provider accessor that returns a
 * StateProvider.
 */
package unnamed;

public interface StateHolder2 extends ValueAccess, ProviderHolder {
    StateProvider provider();
}
