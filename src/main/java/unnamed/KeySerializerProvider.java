package unnamed;

/**
 * Gives access to the single KeySerializer instance.
 */
public final class KeySerializerProvider {
    public final TypeSerializer serializer() {
        return KeySerializer.INSTANCE;
    }
}
