package echo.music.iad1tya.kotlinytmusicscraper.models.subscriptionButton

import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The subscriber count text of an artist's subscribe button. Java reads its child serializer
 * statically as `serializer()`, so this class keeps a hand-written companion instead of the
 * generated one.
 */
data class LongSubscriberCountText(
    val runs: List<Run>,
) {
    companion object {
        /** Serializer of the `runs` list. */
        @JvmStatic
        fun serializer(): KSerializer<List<Run>> = ListSerializer(Run.serializer())
    }
}
