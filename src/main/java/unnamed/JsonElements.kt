package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A JSON object's members as Java reads them: the member map itself ([content]), a member, a key test. */
class JsonObjectView(@JvmField val content: Map<String, JsonElement>) {
    fun get(key: String): JsonElement? = content[key]

    fun containsKey(key: String): Boolean = content.containsKey(key)
}

/** kotlinx-serialization-json's element accessors as the Java serializers call them. */
object JsonElements {
    @JvmStatic
    fun getJsonObject(element: JsonElement): JsonObjectView = JsonObjectView(element.jsonObject)

    @JvmStatic
    fun getJsonPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun getIntOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull
}

/** The failure of a content-dependent serializer given a JSON element it has no serializer for. */
object JsonErrors {
    @JvmStatic
    fun reportUnsupported(element: JsonElement, message: String): Nothing = throw SerializationException(message + element)
}
