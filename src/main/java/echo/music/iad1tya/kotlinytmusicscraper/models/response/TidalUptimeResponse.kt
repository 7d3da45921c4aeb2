package echo.music.iad1tya.kotlinytmusicscraper.models.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The uptime list of Tidal proxy instances: which api and streaming hosts are up or down. */
@Serializable
data class TidalUptimeResponse(
    val api: List<Instance> = emptyList(),
    val streaming: List<Instance> = emptyList(),
    val down: List<Instance> = emptyList(),
) {
    @Serializable
    data class Instance(
        val url: String,
    )

    companion object {
        /** Serializer of the `api` list. */
        @JvmStatic
        fun firstLazySerializer(): KSerializer<List<Instance>> = ListSerializer(Instance.serializer())

        /** Serializer of the `streaming` list. */
        @JvmStatic
        fun secondLazySerializer(): KSerializer<List<Instance>> = ListSerializer(Instance.serializer())

        /** Serializer of the `down` list. */
        @JvmStatic
        fun thirdLazySerializer(): KSerializer<List<Instance>> = ListSerializer(Instance.serializer())
    }
}
