// Stand-in for the Lottie library's (compottie's) layer transform base and its animated properties: the number and vector properties a transform holds, read from their Lottie JSON.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** The layer an expression runs for: the transform asks it whether it applies. */
interface ViewContext

/**
 * The base of a layer's transform: its name as an expression reads it (`name`); whether it applies
 * to a layer is the transform's own.
 */
abstract class BaseTransform {
    abstract val name: String?

    abstract fun isEnabledFor(targetView: ViewContext): Boolean

    /** `name` gives the transform's name; any other property is [EmptyResult]. */
    open suspend fun animate(property: Value?, scope: Context3?): Value? =
        if (property?.toString() == "name") name else EmptyResult
}

/** A number property of a transform (rotation, opacity, skew): fixed, or keyframes after its first value. */
@Serializable(with = PropertyValueSerializer::class)
class PropertyValue(@JvmField val value: FloatValue) {
    fun copy(): PropertyValue = PropertyValue(FloatValue(value.animated, value.initial, value.keyframes))

    companion object {
        fun defaultRotation(): PropertyValue = PropertyValue(FloatValue(false, 0f, null))

        fun defaultOpacity(): PropertyValue = PropertyValue(FloatValue(false, 100f, null))

        fun defaultSkew(): PropertyValue = PropertyValue(FloatValue(false, 0f, null))

        fun defaultSkewAxis(): PropertyValue = PropertyValue(FloatValue(false, 0f, null))
    }
}

/** Reads and writes a [PropertyValue] as the number property's Lottie JSON. */
object PropertyValueSerializer : KSerializer<PropertyValue> {
    override val descriptor: SerialDescriptor = FloatValueSerializer.descriptor

    override fun deserialize(decoder: Decoder): PropertyValue = PropertyValue(FloatValueSerializer.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: PropertyValue) = FloatValueSerializer.serialize(encoder, value.value)
}

/**
 * A vector property of a transform (anchor point, position, scale): a fixed vector (`"a": 0`,
 * `"k": [x, y]`) or keyframes (`"a": 1`), whose first keyframe's start vector is [initial].
 */
@Serializable(with = PropertyValuesSerializer::class)
class PropertyValues(@JvmField val animated: Boolean, @JvmField val initial: List<Float>, @JvmField val keyframes: JsonArray?) {
    fun copy(): PropertyValues = PropertyValues(animated, initial.toList(), keyframes)

    /** The property as Lottie JSON writes it. */
    fun toJson(): JsonObject = buildJsonObject {
        put("a", if (animated) 1 else 0)
        put("k", keyframes ?: buildJsonArray { initial.forEach { add(JsonPrimitive(it)) } })
    }

    companion object {
        fun defaultInitial(): PropertyValues = PropertyValues(false, listOf(0f, 0f), null)

        fun defaultPosition(): PropertyValues = PropertyValues(false, listOf(0f, 0f), null)

        fun defaultScale(): PropertyValues = PropertyValues(false, listOf(100f, 100f), null)
    }
}

/** Reads and writes a [PropertyValues] as its Lottie JSON object (JSON formats only). */
object PropertyValuesSerializer : KSerializer<PropertyValues> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedVector2")

    override fun deserialize(decoder: Decoder): PropertyValues = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    /** A fixed vector is "k" itself; keyframes start from the first keyframe's "s". */
    private fun read(json: JsonObject): PropertyValues {
        val k = json["k"] as? JsonArray ?: return PropertyValues(false, listOf(0f, 0f), null)
        val animated = (json["a"] as? JsonPrimitive)?.intOrNull == 1
        val start = (k.firstOrNull() as? JsonObject)?.get("s") as? JsonArray
        val initial = (if (animated && start != null) start else k).mapNotNull { (it as? JsonPrimitive)?.floatOrNull }
        return PropertyValues(animated, initial, k.takeIf { animated })
    }

    override fun serialize(encoder: Encoder, value: PropertyValues) {
        (encoder as JsonEncoder).encodeJsonElement(value.toJson())
    }
}
