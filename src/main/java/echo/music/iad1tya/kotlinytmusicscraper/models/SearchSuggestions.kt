package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One section of the search-suggestions answer: query suggestions or suggested items. */
@Serializable
data class SearchSuggestionsSectionRenderer(
    val contents: List<Content> = emptyList(),
) {
    @Serializable
    data class Content(
        val searchSuggestionRenderer: SearchSuggestionRenderer? = null,
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
    ) {
        @Serializable
        data class SearchSuggestionRenderer(
            val suggestion: Runs,
            val navigationEndpoint: NavigationEndpoint? = null,
        )
    }

    companion object {
        /** Serializer of the `contents` list. */
        @JvmStatic
        fun a(): KSerializer<List<Content>> = ListSerializer(Content.serializer())
    }
}

/** Search suggestions: suggested query texts and suggested items. */
data class SearchSuggestions(
    val queries: List<String>,
    val recommendedItems: List<YTItem>,
)
