package unnamed

import kotlin.coroutines.Continuation

/** PlaylistMerger's fetch into a plain list: the [SearchFetchTask] of [kind] (7, the podcasts) adding to [list]. */
class ListFetchTask(editor: Editor, query: String, list: ArrayList<Any?>, completion: Continuation<Any?>?, kind: Int) :
    SearchFetchTask(editor, query, Ref(list), completion, kind)
