/*
 * Request body naming the channels to subscribe to or unsubscribe from, with channelIds serialized
 * before the client context.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.body

import echo.music.iad1tya.kotlinytmusicscraper.models.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Body of `subscription/subscribe` and `unsubscribe`. */
@Serializable
data class SubscribeBody(
    val channelIds: List<String>,
    val context: Context,
) {
    /**
     * A static accessor for Java callers.
     */
    companion object {
        /** Serializer of the `channelIds` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
