package echo.music.iad1tya.kotlinytmusicscraper.models.youtube

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A caption track in the timed-text JSON format (`fmt=json3`): timed events of text segments. */
@Serializable
data class Transcript(
    val events: List<Event> = emptyList(),
) {
    @Serializable
    data class Event(
        val tStartMs: Long = 0,
        val dDurationMs: Long = 0,
        val segs: List<Seg>? = null,
    ) {
        @Serializable
        data class Seg(
            val utf8: String = "",
        )

        /** The event's text, its segments joined. */
        val text: String
            get() = segs?.joinToString("") { it.utf8 }.orEmpty()
    }

    companion object {
        /** Serializer of the `events` list. */
        @JvmStatic
        fun lazySerializer(): KSerializer<List<Event>> = ListSerializer(Event.serializer())
    }
}
