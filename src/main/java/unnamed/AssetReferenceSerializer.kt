/*
 * Encodes and decodes AssetReference as a structure of four elements in a fixed index order: path,
 * label, url, options. Encoding writes path and label only when they are set or when the format
 * asks for defaults. Decoding records in a bit mask which elements arrived, then passes the mask
 * and the values to AssetReference's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The options object of an [AssetReference]; it carries no fields. */
@Serializable
class AssetOptions

/**
 * AssetReference's serializer as the plugin generates it: path and label optional (mask bits 1
 * and 2), url and options required (bits 4 and 8, checked by AssetReference's constructor).
 */
object AssetReferenceSerializer : KSerializer<AssetReference> {
    /**
     * The element indexes declared here are the ones serialize and deserialize use, so a reorder
     * has to change all three.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.AssetReference") {
        element("path", String.serializer().nullable.descriptor, isOptional = true)
        element("label", String.serializer().nullable.descriptor, isOptional = true)
        element("url", String.serializer().descriptor)
        element("options", AssetOptions.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: AssetReference) = encoder.encodeStructure(descriptor) {
        // A null path is left out unless the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.path != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.path)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
        }
        encodeStringElement(descriptor, 2, value.url)
        encodeSerializableElement(descriptor, 3, AssetOptions.serializer(), value.options)
    }

    override fun deserialize(decoder: Decoder): AssetReference = decoder.decodeStructure(descriptor) {
        // One bit per element received. Example: input holding only url and options gives 4 or 8 =
        // 12, and path and label stay null.
        var mask = 0
        var path: String? = null
        var label: String? = null
        var url: String? = null
        var options: AssetOptions? = null
        // Elements may arrive in any order; the loop runs until the decoder reports DECODE_DONE.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { path = decodeNullableSerializableElement(descriptor, 0, String.serializer()); mask = mask or 1 }
                1 -> { label = decodeNullableSerializableElement(descriptor, 1, String.serializer()); mask = mask or 2 }
                2 -> { url = decodeStringElement(descriptor, 2); mask = mask or 4 }
                3 -> { options = decodeSerializableElement(descriptor, 3, AssetOptions.serializer()); mask = mask or 8 }
                else -> Errors.unknownIndex(index)
            }
        }
        AssetReference(mask, path, label, url, options)
    }
}
