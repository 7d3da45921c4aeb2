/*
 * Serializes an IntRange as a single string "first..last" and parses it back by splitting on "..".
 * For example, 3..7 is written "3..7" and read back as 3..7.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The element serializer of ValueSupplier's case 0 list: an int range written as "first..last".
 */
@Suppress("ClassName")
object ranges : KSerializer<IntRange> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ranges", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: IntRange) =
        encoder.encodeString("${value.first}..${value.last}")

    /**
     * Text with no ".." leaves one part, so it[1] throws, and a part that is not an int throws
     * NumberFormatException; "-2..5" still splits into -2 and 5.
     */
    override fun deserialize(decoder: Decoder): IntRange =
        decoder.decodeString().split("..").let { it[0].toInt()..it[1].toInt() }
}
