package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * A number property of a Lottie animation: a fixed value (`"a": 0`, `"k": number`) or keyframes
 * (`"a": 1`, `"k": [...]`), whose first keyframe's start value is [initial].
 */
class FloatValue(val animated: Boolean, val initial: Float, val keyframes: JsonArray?) {
    /** The property as Lottie JSON writes it. */
    fun toJson(): JsonObject = buildJsonObject {
        put("a", if (animated) 1 else 0)
        put("k", keyframes ?: JsonPrimitive(initial))
    }
}

/** Reads and writes a [FloatValue] as its Lottie JSON object (JSON formats only). */
object FloatValueSerializer : KSerializer<FloatValue> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber")

    override fun deserialize(decoder: Decoder): FloatValue {
        val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val animated = (json["a"] as? JsonPrimitive)?.intOrNull == 1
        return when (val k = json["k"]) {
            is JsonArray -> FloatValue(animated, k.firstNumber() ?: 0f, k.takeIf { animated })
            is JsonPrimitive -> FloatValue(false, k.floatOrNull ?: 0f, null)
            else -> FloatValue(false, 0f, null)
        }
    }

    override fun serialize(encoder: Encoder, value: FloatValue) {
        (encoder as JsonEncoder).encodeJsonElement(value.toJson())
    }

    /** A keyframe list's first start value (`[{"s": [v]}, ...]`), or a plain list's first number. */
    private fun JsonArray.firstNumber(): Float? = when (val first = firstOrNull()) {
        is JsonPrimitive -> first.floatOrNull
        is JsonObject -> (first["s"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.floatOrNull }
            ?: (first["s"] as? JsonPrimitive)?.floatOrNull
        else -> null
    }
}

/**
 * A 2D position property of a Lottie animation given as separate x and y numbers, with an
 * optional expression index. [mask] says which were read: x (1) and y (2) are required.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class AnimatedVector2Split(mask: Int, x: FloatValue?, y: FloatValue?, index: Int?) {
    @JvmField val x: FloatValue
    @JvmField val y: FloatValue
    @JvmField val index: Int? = if (mask and 4 != 0) index else null

    init {
        if (mask and 3 != 3) {
            throw MissingFieldException(
                listOfNotNull("x".takeIf { mask and 1 == 0 }, "y".takeIf { mask and 2 == 0 }),
                AnimatedVector2SplitSerializer.INSTANCE.descriptor.serialName,
            )
        }
        this.x = x!!
        this.y = y!!
    }
}

/** Failures of generated serializers. */
object SerializerErrors {
    /** An element index that the descriptor doesn't have. */
    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")
}
