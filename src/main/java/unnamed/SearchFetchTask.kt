package unnamed

import kotlin.coroutines.Continuation

/**
 * One of PlaylistMerger's parallel fetches: the first page of the search for [query] under the
 * filter of [kind] (0 songs, 1 artists, 2 albums, 3 featured playlists, 4 community playlists,
 * 5 videos, 7 podcasts), added to the list that [bucket] holds; nothing when the search fails.
 */
open class SearchFetchTask(
    private val editor: Editor,
    private val query: String,
    private val bucket: Ref,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SearchFetchTask(editor, query, bucket, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SearchFetchTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        (bucket.value as ArrayList<Any?>).addAll(editor.fetch(KINDS[kind]!!, query) ?: emptyList())
        return Unit
    }

    private companion object {
        val KINDS = listOf(
            SearchType.SONGS, SearchType.ARTISTS, SearchType.ALBUMS, SearchType.FEATURED_PLAYLISTS,
            SearchType.COMMUNITY_PLAYLISTS, SearchType.VIDEOS, null, SearchType.PODCASTS,
        )
    }
}
