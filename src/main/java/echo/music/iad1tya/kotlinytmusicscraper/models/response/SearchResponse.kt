/*
 * Decodes the search answer. The first page carries tabbed results in contents, and each later
 * page carries a shelf continuation with rows and the tokens for the page after it.
 * MusicShelfContinuation is also used by the browse response's continuation contents, so a change
 * here alters browse decoding too. Rows keep only the raw list-item renderer, and
 * SearchPage.toYTItem turns each one into an item.
 */
package echo.music.iad1tya.kotlinytmusicscraper.models.response

import echo.music.iad1tya.kotlinytmusicscraper.models.Continuation
import echo.music.iad1tya.kotlinytmusicscraper.models.MusicResponsiveListItemRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.Tabs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Answer of `search`: the result tabs, or the next shelf page of a continuation. */
@Serializable
data class SearchResponse(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
) {
    @Serializable
    data class Contents(
        val tabbedSearchResultsRenderer: Tabs? = null,
    )

    /**
     * Holds only the shelf continuation, which is null when the key is missing.
     */
    @Serializable
    data class ContinuationContents(
        val musicShelfContinuation: MusicShelfContinuation? = null,
    ) {
        /**
         * contents defaults to empty and continuations to null, so a page without a continuations
         * key decodes with no next-page token.
         */
        @Serializable
        data class MusicShelfContinuation(
            val contents: List<Content> = emptyList(),
            val continuations: List<Continuation>? = null,
        ) {
            /**
             * The row renderer is optional, and a null one is accepted by SearchPage.toYTItem,
             * which returns null for it.
             */
            @Serializable
            data class Content(
                val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null,
            )

            /**
             * The two builders return list serializers for contents and for continuations, and
             * they differ only in element type.
             */
            companion object {
                /** Serializer of the `contents` list. */
                @JvmStatic
                fun createNestedSerializer(): KSerializer<List<Content>> = ListSerializer(Content.serializer())

                /** Serializer of the `continuations` list. */
                @JvmStatic
                fun createChildSerializer(): KSerializer<List<Continuation>> =
                    ListSerializer(Continuation.serializer())
            }
        }
    }
}
