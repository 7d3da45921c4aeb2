/*
 * A single shared instance, INSTANCE; the private constructor prevents creating others.
 */
package unnamed;

/** Companion of {@link SerializationHolder}. */
public final class SerializationCompanion {
    public static final SerializationCompanion INSTANCE = new SerializationCompanion();

    private SerializationCompanion() {
    }
}
