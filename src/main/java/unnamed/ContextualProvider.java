package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * A contextual serializer of a serializers module: given the serializers of a type's arguments it
 * gives the type's serializer ({@link ConstantResolver} gives the same one whatever they are).
 */
public abstract class ContextualProvider {
    public abstract KSerializer resolve(List typeArgumentsSerializers);
}
