/*
 * Returns the shared NamedFlagSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConstantSerializerHolder {
    public final KSerializer serializer() {
        return NamedFlagSerializer.INSTANCE;
    }
}
