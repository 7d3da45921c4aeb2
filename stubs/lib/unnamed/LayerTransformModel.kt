// Stand-in for the Lottie library's (compottie's) layer transform ("ks"): its base with the ten properties, their defaults and its serializer.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A layer's transform: anchor point ([topStart]), position ([topEnd]), scale ([bottomStart]),
 * rotation ([bottomEnd]) and the 3D rotations ([topStartOverlay], [topEndOverlay],
 * [bottomOverlay]), opacity ([fillColor]), skew ([strokeColor]) and skew axis ([shadowColor]).
 */
abstract class BaseStyle {
    abstract val topStart: PropertyValues
    abstract val topEnd: PropertyValues
    abstract val bottomStart: PropertyValues
    abstract val bottomEnd: PropertyValue
    abstract val topStartOverlay: PropertyValue?
    abstract val topEndOverlay: PropertyValue?
    abstract val bottomOverlay: PropertyValue?
    abstract val fillColor: PropertyValue
    abstract val strokeColor: PropertyValue
    abstract val shadowColor: PropertyValue
}

/** The values a layer transform takes for the properties its JSON leaves out. */
object TransformDefaults {
    @JvmStatic fun defaultTopStart(values: PropertyValues.Companion) = values.defaultInitial()
    @JvmStatic fun defaultTopEnd(values: PropertyValues.Companion) = values.defaultPosition()
    @JvmStatic fun defaultBottomStart(values: PropertyValues.Companion) = values.defaultScale()
    @JvmStatic fun defaultBottomEnd(value: PropertyValue.Companion) = value.defaultRotation()
    @JvmStatic fun defaultFillColor(value: PropertyValue.Companion) = value.defaultOpacity()
    @JvmStatic fun defaultStrokeColor(value: PropertyValue.Companion) = value.defaultSkew()
    @JvmStatic fun defaultShadowColor(value: PropertyValue.Companion) = value.defaultSkewAxis()
}

/** ContentStyle's companion: its serializer. */
class ContentStyleCompanion {
    fun serializer(): KSerializer<ContentStyle> = ContentStyleSerializer
}

/** Reads and writes a layer transform by its Lottie keys; each key read sets its bit of the mask ContentStyle takes. */
object ContentStyleSerializer : KSerializer<ContentStyle> {
    private val keys = listOf("a", "p", "s", "r", "rx", "ry", "rz", "o", "sk", "sa")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.alexzhirkevich.compottie.internal.layers.LayerTransform") {
        keys.forEachIndexed { i, key ->
            element(key, if (i < 3) PropertyValuesSerializer.descriptor else PropertyValueSerializer.descriptor, isOptional = true)
        }
    }

    private fun serializerAt(i: Int): KSerializer<*> = if (i < 3) PropertyValuesSerializer else PropertyValueSerializer

    override fun deserialize(decoder: Decoder): ContentStyle = decoder.decodeStructure(descriptor) {
        val read = arrayOfNulls<Any>(keys.size)
        var mask = 0
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            if (i !in keys.indices) SerializerErrors.throwUnknownIndex(i)
            read[i] = decodeSerializableElement(descriptor, i, serializerAt(i))
            mask = mask or (1 shl i)
        }
        ContentStyle(
            mask, read[0] as PropertyValues?, read[1] as PropertyValues?, read[2] as PropertyValues?, read[3] as PropertyValue?,
            read[4] as PropertyValue?, read[5] as PropertyValue?, read[6] as PropertyValue?, read[7] as PropertyValue?,
            read[8] as PropertyValue?, read[9] as PropertyValue?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ContentStyle) = encoder.encodeStructure(descriptor) {
        val values = listOf(
            value.topStart, value.topEnd, value.bottomStart, value.bottomEnd, value.topStartOverlay,
            value.topEndOverlay, value.bottomOverlay, value.fillColor, value.strokeColor, value.shadowColor,
        )
        values.forEachIndexed { i, property ->
            if (property != null) encodeSerializableElement(descriptor, i, serializerAt(i) as KSerializer<Any>, property)
        }
    }
}
