/*
 * Runs one search query across several sections at once, merges the results into one combined list
 * and publishes every section into editor.searchResults. It also sets editor.uiState to success or
 * error. Each section task fills its own bucket, and run joins all seven launched jobs before
 * reading any bucket. create stores the CoroutineScope passed through invoke, and run uses that
 * scope to launch the child tasks.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaylistMerger (
    private val editor: Editor,
    private val query: String,
    completion: Continuation<Any?>?
): SuspendLambda2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set by create from the first invoke argument. run casts it to CoroutineScope, so it must
     * hold a scope before run starts.
     */
    var scopeValue: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val task = PlaylistMerger(editor, query, completion)
        task.scopeValue = value
        return task
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1 as CoroutineScope?, p2) as PlaylistMerger).invokeSuspend(Unit)
    }

    public override suspend fun run(): Any? {
        val cell = editor.uiState
        val scope = scopeValue as CoroutineScope
        // Each Ref is created with 0 and then given a fresh empty list, which is the holder its
        // fetch task receives.
        val firstBucket = Ref(0)
        firstBucket.value = ArrayList<Any?>()
        val firstList = ArrayList<Any?>()
        val albumBucket = Ref(0)
        albumBucket.value = ArrayList<Any?>()
        val artistBucket = Ref(0)
        artistBucket.value = ArrayList<Any?>()
        val genreBucket = Ref(0)
        genreBucket.value = ArrayList<Any?>()
        val trackBucket = Ref(0)
        trackBucket.value = ArrayList<Any?>()
        val videoBucket = Ref(0)
        videoBucket.value = ArrayList<Any?>()
        val mergedItems = ArrayList<Any?>()

        // All sections are fetched in parallel and awaited before merging
        val firstFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, firstBucket, null, 0), 3)
        val artistFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, artistBucket, null, 1), 3)
        val albumFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, albumBucket, null, 2), 3)
        val genreFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, genreBucket, null, 3), 3)
        val listFetch = CoroutineLauncher.launch(scope, null, null, ListFetchTask(editor, query, firstList, null, 7), 3)
        val trackFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, trackBucket, null, 4), 3)
        val videoFetch = CoroutineLauncher.launch(scope, null, null, SearchFetchTask(editor, query, videoBucket, null, 5), 3)
        // Joining every job before merging means each bucket is complete when read. The join order
        // does not matter because the jobs already run concurrently.
        firstFetch.join()
        artistFetch.join()
        albumFetch.join()
        genreFetch.join()
        listFetch.join()
        trackFetch.join()
        videoFetch.join()

        try{
            (artistBucket.value as ArrayList<Any?>).let { b3 ->
                if (b3.size >= 3) {
                    for (i in 0..2) {
                        mergedItems.add(b3.get(i))
                    }
                    mergedItems.addAll(firstBucket.value as Collection<Any?>)
                    mergedItems.addAll(albumBucket.value as Collection<Any?>)
                    mergedItems.addAll(genreBucket.value as Collection<Any?>)
                    mergedItems.addAll(trackBucket.value as Collection<Any?>)
                } else {
                    mergedItems.addAll(artistBucket.value as Collection<Any?>)
                    mergedItems.addAll(firstBucket.value as Collection<Any?>)
                    mergedItems.addAll(albumBucket.value as Collection<Any?>)
                    mergedItems.addAll(genreBucket.value as Collection<Any?>)
                    mergedItems.addAll(trackBucket.value as Collection<Any?>)
                }
            }

            val S2 = editor.searchResults
            // Compare-and-set loop: the current state is re-read and copied until no other writer
            // changed it in between, so a concurrent update is not overwritten.
            do {
                val playlistState = S2.value
                val state = (playlistState as PlaylistState)
                val mergedValue = state.copy(
                    SearchType.ALL,
                    mergedItems,
                    firstBucket.value as ArrayList<Any?>,
                    firstList,
                    albumBucket.value as ArrayList<Any?>,
                    artistBucket.value as ArrayList<Any?>,
                    genreBucket.value as ArrayList<Any?>,
                    trackBucket.value as ArrayList<Any?>,
                    videoBucket.value as ArrayList<Any?>
                )
            } while (!S2.compareAndSet(playlistState, mergedValue))
            // uiState is set only after the state is stored, so an observer that sees success
            // finds the merged results.
            cell.value = SearchSuccess
        }catch (exeption: Exception){
            exeption.printStackTrace()
            cell.value = SearchError
        }
        return Unit
    }
}
