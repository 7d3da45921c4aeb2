/*
 * Decodes the search-suggestions answer into an optional list of sections, with a companion
 * builder for that list's serializer.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.SearchSuggestionsSectionRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Answer of `music/get_search_suggestions`. */
@Serializable
data class GetSearchSuggestionsResponse(
    val contents: List<Content>? = null,
) {
    /**
     * The section renderer has no default, so one entry lacking it makes the whole decode fail
     * rather than being skipped.
     */
    @Serializable
    data class Content(
        val searchSuggestionsSectionRenderer: SearchSuggestionsSectionRenderer,
    )

    companion object {
        /** Serializer of the `contents` list. */
        @JvmStatic
        fun a(): KSerializer<List<Content>> = ListSerializer(Content.serializer())
    }
}
