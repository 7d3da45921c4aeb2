package unnamed

import kotlin.coroutines.Continuation

/**
 * PlaylistMerger's fetch of the podcasts found for [query] (its only kind, 7): their first page is
 * added to [list]; nothing when the search fails.
 */
class ListFetchTask(
    private val editor: Editor,
    private val query: String,
    private val list: ArrayList<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ListFetchTask(editor, query, list, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as ListFetchTask).invokeSuspend(Unit)

    override suspend fun run(): Any? {
        list.addAll(editor.fetch(SearchType.PODCASTS, query) ?: emptyList())
        return Unit
    }
}
