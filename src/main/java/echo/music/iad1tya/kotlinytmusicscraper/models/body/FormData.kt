package echo.music.iad1tya.kotlinytmusicscraper.models.body

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The `formData` of a like/feedback request: the selected option values. */
@Serializable
data class FormData(
    val selectedValues: List<String> = listOf("ZZ"),
) {
    companion object {
        /** Serializer of the `selectedValues` list. */
        @JvmStatic
        fun a(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
