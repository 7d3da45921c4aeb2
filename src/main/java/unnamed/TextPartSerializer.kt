/*
 * Reads and writes a TextPart as a structure with one string element, "text", at index 0. Decoding
 * collects the text and a presence mask and passes both to TextPart's constructor. Encoding writes
 * value.text at that same index.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of [TextPart], whose one required field is its text. */
object TextPartSerializer : KSerializer<TextPart> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.TextPart") {
        element<String>("text")
    }

    override fun deserialize(decoder: Decoder): TextPart = decoder.decodeStructure(descriptor) {
        var seen = 0
        var text: String? = null
        while (true) {
            // Elements are handled in whatever order the format yields their indexes, until
            // DECODE_DONE. Any index other than 0 goes to Errors.unknownIndex.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    text = decodeStringElement(descriptor, 0)
                    // Bit 0 records that "text" arrived. If the input lacks it, TextPart receives
                    // seen 0 and a null text.
                    seen = seen or 1
                }
                else -> Errors.unknownIndex(index)
            }
        }
        TextPart(seen, text)
    }

    override fun serialize(encoder: Encoder, value: TextPart) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.text)
    }
}

/** TextPart's companion: where kotlinx.serialization finds its serializer. */
class TextPartSerializerHolder {
    fun serializer(): KSerializer<TextPart> = TextPartSerializer
}
