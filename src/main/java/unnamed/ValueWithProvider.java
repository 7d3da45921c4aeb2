/*
 * Pairs a content value with a provider and an index; a null provider throws at construction
 * through getClass().
 */
package unnamed;

public final class ValueWithProvider {
    public final Object value;
    public final ValueProvider provider;
    public final int index;

    public ValueWithProvider(ContentValue value, ValueProvider provider, int index) {
        provider.getClass();
        this.value = value;
        this.provider = provider;
        this.index = index;
    }
}
