/*
 * Serializable pair of a name and an enabled flag. Its constructor takes a presence mask from the
 * serializer: bits 0 and 1 mark name and enabled as present, and if either is missing it throws a
 * missing-field exception.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedFlag implements NamedItem {
    public static final ConstantSerializerHolder Companion = new ConstantSerializerHolder();
    public final String name;
    public final boolean enabled;

    public NamedFlag(int mask, final String name, final boolean enabled) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NamedFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.enabled = enabled;
    }

    // 获取flag名称
    @Override
    public final String getName() {
        return this.name;
    }
}
