package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The companion of [TrackInfo], a track record ("DataX") whose fields are all optional. */
class TrackInfoCompanion {
    fun serializer(): KSerializer<TrackInfo> = TrackInfoSerializer
}

/** Reads and writes [TrackInfo] through its field-for-field surrogate; an absent field stays null. */
object TrackInfoSerializer : KSerializer<TrackInfo> {
    @Serializable
    @SerialName("DataX")
    private class Fields(
        val id: String? = null,
        val name: String? = null,
        val artists: SearchData.Artists? = null,
        val duration: SearchData.TrackDuration? = null,
    )

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): TrackInfo =
        decoder.decodeSerializableValue(Fields.serializer()).let { TrackInfo(15, it.id, it.name, it.artists, it.duration) }

    override fun serialize(encoder: Encoder, value: TrackInfo) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.name, value.artists, value.duration))
}
