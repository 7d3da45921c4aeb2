package unnamed;

/**
 * Supplies a value on each call to provide.
 */
public interface Provider {
    ProvidedValue provide();
}
