/*
 * Hands out the shared ColumnSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColumnSerializerProvider {
    public final KSerializer serializer() {
        return ColumnSerializer.INSTANCE;
    }
}
