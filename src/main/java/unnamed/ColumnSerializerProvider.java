package unnamed;

/**
 * Gives access to the single ColumnSerializer instance.
 */
public final class ColumnSerializerProvider {
    public final TypeSerializer serializer() {
        return ColumnSerializer.INSTANCE;
    }
}
