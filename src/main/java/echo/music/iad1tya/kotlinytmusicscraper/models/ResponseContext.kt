/*
 * Describes the response context of an InnerTube reply. It carries the visitorData string and
 * tracking parameters grouped by service name. The companions supply list serializers for the
 * nested lists.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The `responseContext` of an InnerTube response. */
@Serializable
data class ResponseContext(
    val visitorData: String? = null,
    val serviceTrackingParams: List<ServiceTrackingParam>? = null,
) {
    @Serializable
    data class ServiceTrackingParam(
        val params: List<Param>,
        val service: String,
    ) {
        /**
         * Both key and value are required for each parameter.
         */
        @Serializable
        data class Param(
            val key: String,
            val value: String,
        )

        /**
         * Serializes the params list of one service.
         */
        companion object {
            /** Serializer of the `params` list. */
            @JvmStatic
            fun createSerializer(): KSerializer<List<Param>> = ListSerializer(Param.serializer())
        }
    }

    /**
     * Serializes the list of every service's tracking group.
     */
    companion object {
        /** Serializer of the `serviceTrackingParams` list. */
        @JvmStatic
        fun createSerializer(): KSerializer<List<ServiceTrackingParam>> =
            ListSerializer(ServiceTrackingParam.serializer())
    }
}
