/*
 * Picks a deserializer for a JSON element by inspecting its content. kind chooses which rule set
 * applies and which base class is passed to JsonContentPolymorphicSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonSerializerSelector extends JsonContentPolymorphicSerializer<Object> {

    public final int kind;

    /**
     * The KClass constructor uses kind 0, the animated-versus-static rule, for whatever base class
     * the caller gives.
     */
    public JsonSerializerSelector(KClass kClass2) {
        super(kClass2);
        this.kind = 0;
    }

    public JsonSerializerSelector(int i) {
        // Base class by kind: 2 is RenderItem, 3 is GroupItem, 4 is ModeContract, and any other
        // value, including 1, is ShapeItem.
        super(i == 2 ? Reflection.factory.getOrCreateKotlinClass(RenderItem.class) :
                i == 3 ? Reflection.factory.getOrCreateKotlinClass(GroupItem.class) :
                        i == 4 ? Reflection.factory.getOrCreateKotlinClass(ModeContract.class) : Reflection.factory.getOrCreateKotlinClass(ShapeItem.class));
        this.kind = i;
    }

    @Override
    public DeserializationStrategy selectDeserializer(JsonElement jsonElement) {
        int i = this.kind;
        DeserializationStrategy serializer = null;

        jsonElement.getClass();
        switch (i) {
            case 0:
                JsonElement value = (JsonElement) JsonElements.getJsonObject(jsonElement).get("k");
                JsonElement animated = (JsonElement) JsonElements.getJsonObject(jsonElement).get("a");
                Integer animatedFlag;
                // The element is animated when "a" holds the integer 1, or when "k" is an array
                // whose first item is a primitive; otherwise it is static. For {"a":0,"k":[0,5]}
                // the first item 0 is a primitive, so AnimatedValue is chosen, while {"k":5} gets
                // StaticValue.
                if ((animated == null || (animatedFlag = JsonElements.getIntOrNull(JsonElements.getJsonPrimitive(animated))) == null || animatedFlag.intValue() != 1)
                        && (!(value instanceof JsonArray) || !(((JsonArray) value).get(0) instanceof JsonPrimitive))) {
                    return (DeserializationStrategy) StaticValue.Companion.serializer();
                }
                return (DeserializationStrategy) AnimatedValue.Companion.serializer();
            case 1:
                // The key checks run in order, so an object with both "layers" and "p" goes to
                // LottieLayers.
                return JsonElements.getJsonObject(jsonElement).content.keySet().contains("layers") ? (DeserializationStrategy) LottieLayers.Companion.serializer() :
                        JsonElements.getJsonObject(jsonElement).content.keySet().contains("p") ? (DeserializationStrategy) PropertyShape.Companion.serializer() :
                                (DeserializationStrategy) ShapeLayer.Companion.serializer();
            case 2:
                // An object with a "shapes" key is a ShapeGroup, and any other object is a
                // ShapeSpec.
                return JsonElements.getJsonObject(jsonElement).containsKey("shapes") ? (DeserializationStrategy) ShapeGroup.Companion.serializer() : (DeserializationStrategy) ShapeSpec.Companion.serializer();
            case 3:
                if (jsonElement instanceof JsonObject) {
                    serializer = (DeserializationStrategy) ObjectContent.Companion.serializer();
                } else if (jsonElement instanceof JsonArray) {
                    serializer = (DeserializationStrategy) PrimitiveValue.Companion.serializer();
                } else {
                    // Elements that are neither object nor array are reported as unsupported, and
                    // serializer stays null.
                    JsonErrors.reportUnsupported(jsonElement, "Unsupported JSON element: ");
                }
                return serializer;
            default:
                if (jsonElement instanceof JsonObject) {
                    serializer = (DeserializationStrategy) NamedToolChoice.Companion.serializer();
                } else if (jsonElement instanceof JsonPrimitive) {
                    // Objects and primitives are accepted here, and arrays go to the unsupported
                    // report.
                    serializer = (DeserializationStrategy) Mode2.Companion.serializer();
                } else {
                    JsonErrors.reportUnsupported(jsonElement, "Unsupported JSON element: ");
                }
                return serializer;
        }
    }
}
