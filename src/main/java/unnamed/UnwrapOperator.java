/*
 * JSON serializer wrapper that replaces an array with its first element before decoding and leaves
 * other elements unchanged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class UnwrapOperator extends JsonTransformingSerializer {
    public static final UnwrapOperator IDENTITY = new UnwrapOperator(JsonElementSerializer.INSTANCE);

    // A list is replaced by its first element
    @Override
    public final JsonElement transformDeserialize(JsonElement wrapped) {
        // Throws NullPointerException on a null element before any check.
        wrapped.getClass();
        if (!(wrapped instanceof JsonArray)) {
            return wrapped;
        }
        // An empty array has no index 0, so get throws; for example, [a, b] becomes a.
        return ((JsonArray) wrapped).get(0);
    }

    public UnwrapOperator(KSerializer serializerHandle) {
        super(serializerHandle);
    }
}
