package echo.music.iad1tya.kotlinytmusicscraper.models.sponsorblock

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** One SponsorBlock segment of a video: [start, end] seconds of a category to skip. */
@Serializable
data class SkipSegments(
    val actionType: String,
    val category: String,
    val segment: List<Float>,
    @SerialName("UUID") val uuid: String,
    val videoDuration: Float = 0f,
    val locked: Int = 0,
    val votes: Int = 0,
    val description: String = "",
) {
    companion object {
        /** Serializer of the `segment` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<Float>> = ListSerializer(Float.serializer())
    }
}
