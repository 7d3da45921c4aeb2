package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The function a named tool choice names. */
@Serializable
class ToolFunctionName(val name: String)

/** The tool choice that names one function (`{"type": "function", "function": {"name": ...}}`); [Mode2] is the string mode. */
@Serializable
class NamedToolChoice(val type: String = "function", val function: ToolFunctionName) : ModeContract

/** A string tool-choice mode ("auto", "none", "required") as its string. */
object Mode2Serializer : KSerializer<Mode2> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("unnamed.Mode2", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Mode2 = Mode2(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Mode2) = encoder.encodeString(value.value)
}

/** A value that a request gives either as a JSON object ([ObjectContent]) or as a JSON array ([PrimitiveValue]), kept as its JSON. */
interface GroupItem {
    val json: JsonElement
}

/** The object form of a [GroupItem]. */
@Serializable(with = ObjectContentSerializer::class)
class ObjectContent(override val json: JsonObject) : GroupItem

/** The array form of a [GroupItem]. */
@Serializable(with = PrimitiveValueSerializer::class)
class PrimitiveValue(override val json: JsonArray) : GroupItem

/** An [ObjectContent] as its JSON object. */
object ObjectContentSerializer : KSerializer<ObjectContent> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ObjectContent = ObjectContent(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: ObjectContent) = JsonObject.serializer().serialize(encoder, value.json)
}

/** A [PrimitiveValue] as its JSON array. */
object PrimitiveValueSerializer : KSerializer<PrimitiveValue> {
    override val descriptor: SerialDescriptor = JsonArray.serializer().descriptor

    override fun deserialize(decoder: Decoder): PrimitiveValue = PrimitiveValue(JsonArray.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: PrimitiveValue) = JsonArray.serializer().serialize(encoder, value.json)
}
