// Stand-in for the Lottie library's (compottie's) null layer ("ty": 3) as its generated serializer (LayerSerializer) reads it: the layer's fields, its blend mode and track matte type with their serializers.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** A layer's blend mode (Lottie's "bm"): 0 normal, then multiply, screen, overlay and the rest in Lottie's order. */
class BlendMode(@JvmField val value: Byte)

/** A blend mode as its number. */
object BlendModeSerializer : KSerializer<BlendMode> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.github.alexzhirkevich.compottie.internal.layers.BlendMode", PrimitiveKind.BYTE)

    override fun deserialize(decoder: Decoder): BlendMode = BlendMode(decoder.decodeInt().toByte())

    override fun serialize(encoder: Encoder, value: BlendMode) = encoder.encodeInt(value.value.toInt())
}

/** How a layer uses the layer above it as its track matte (Lottie's "tt"). */
enum class MatteType(@JvmField val code: Int) { Alpha(1), AlphaInverted(2), Luma(3), LumaInverted(4) }

/** A track matte type as its number. */
object MatteTypeSerializer : KSerializer<MatteType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.github.alexzhirkevich.compottie.internal.layers.MatteType", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): MatteType {
        val code = decoder.decodeInt()
        return MatteType.entries.firstOrNull { it.code == code } ?: throw IllegalArgumentException("Unknown matte type $code")
    }

    override fun serialize(encoder: Encoder, value: MatteType) = encoder.encodeInt(value.code)
}

/** A flag that Lottie writes as 0 or 1 (or as a boolean). */
object BooleanIntSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.BooleanInt", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Boolean {
        val element = (decoder as JsonDecoder).decodeJsonElement() as JsonPrimitive
        return element.booleanOrNull ?: (element.intOrNull == 1)
    }

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeInt(if (value) 1 else 0)
}

/**
 * A null layer: its transform ([style], "ks"), auto-orient ("ao"), index, blend mode, in and out
 * points, start time, name, stretch ([sr]), parent ([tp]), track matte ([tt], "tp" as [td],
 * "td" as [trackDefined]), hidden flag, masks, whether it has masks, and effects. [mask] says which
 * were read; the others take Lottie's defaults.
 */
class LayerData(
    mask: Int,
    style: ContentStyle?,
    alwaysOn: Boolean,
    ind: Int?,
    blendMode: BlendMode?,
    ip: Float?,
    op: Float?,
    st: Float?,
    nm: String?,
    sr: Float,
    tp: Int?,
    tt: MatteType?,
    td: Int?,
    trackDefined: Boolean?,
    hidden: Boolean,
    masksProperties: List<*>?,
    hasMask: Boolean?,
    effects: List<*>?,
) {
    @JvmField val style: ContentStyle = style.takeIf { mask and 1 != 0 } ?: ContentStyle()
    @JvmField val alwaysOn: Boolean = mask and 2 != 0 && alwaysOn
    @JvmField val ind: Int? = ind.takeIf { mask and 4 != 0 }
    @JvmField val bm: Byte = blendMode.takeIf { mask and 8 != 0 }?.value ?: 0
    @JvmField val ip: Float? = ip.takeIf { mask and 16 != 0 }
    @JvmField val op: Float? = op.takeIf { mask and 32 != 0 }
    @JvmField val st: Float? = st.takeIf { mask and 64 != 0 }
    @JvmField val nm: String? = nm.takeIf { mask and 128 != 0 }
    @JvmField val sr: Float = if (mask and 256 != 0) sr else 1f
    @JvmField val tp: Int? = tp.takeIf { mask and 512 != 0 }
    @JvmField val tt: MatteType? = tt.takeIf { mask and 1024 != 0 }
    @JvmField val td: Int? = td.takeIf { mask and 2048 != 0 }
    @JvmField val trackDefined: Boolean? = trackDefined.takeIf { mask and 4096 != 0 }
    @JvmField val hidden: Boolean = mask and 8192 != 0 && hidden
    @JvmField val masksProperties: List<*>? = masksProperties.takeIf { mask and 16384 != 0 }
    @JvmField val hasMask: Boolean? = hasMask.takeIf { mask and 32768 != 0 }
    @JvmField val effects: List<*> = effects.takeIf { mask and 65536 != 0 } ?: DEFAULT

    companion object {
        /** The effects of a layer whose JSON names none. */
        @JvmField
        val DEFAULT: List<*> = emptyList<Any?>()

        /** The element serializers made on first use: auto-orient (1), "td" (12), the masks (14) and the effects (16). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(17).also {
            it[1] = lazy { BooleanIntSerializer }
            it[12] = lazy { BooleanIntSerializer }
            it[14] = lazy { ListSerializer(JsonElement.serializer()) }
            it[16] = lazy { ListSerializer(JsonElement.serializer()) }
        }

        fun serializer(): KSerializer<LayerData> = LayerSerializer.INSTANCE as KSerializer<LayerData>
    }
}
