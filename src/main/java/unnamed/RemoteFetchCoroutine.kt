/*
 * Suspend function object that runs one search or mood query for the given query string, chosen by
 * caseIndex, against the repositories held by the Editor. Most branches wrap a block in flow, move
 * the upstream work to Dispatchers.IO with flowOn, and collect the results into a collector built
 * from the Editor and query. Case 0 uses collectLatest, so a new emission cancels collector work
 * still running for the previous one. Case 7 collects the repository's queryFlow directly. Each
 * invocation suspends until its flow completes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoteFetchCoroutine(
    val repository: Editor,
    val query: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled constructor that Java callers use: the completion a suspend lambda's template has (null). */
    constructor(repository: Editor, query: String, completion: Continuation<*>?, caseIndex: Int) : this(repository, query, caseIndex)

    /**
     * The scope parameter is not used; the flows run in the coroutine that calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val request = RequestOne(query)
                // Each branch casts a repository field; if the Editor holds a different type, the
                // cast throws a ClassCastException before any flow starts.
                val search = repository.searchRepository as SearchRepository
                flow(SongPagesBlock(search, request, null, 27))
                    .flowOn(Dispatchers.IO)
                    .collectLatest(SongPagesCollector(repository, query, null))
            }
            1 -> {
                // Case 1 is the only branch that reads repoHolder and treats it as a
                // MoodRepository; its collector also takes the query.
                val moodRepo = repository.repoHolder as MoodRepository
                flow(ResponseController(12, null, moodRepo, query, false))
                    .flowOn(Dispatchers.IO)
                    .collect(CoroutineBody2Collector(repository, query, 15))
            }
            2 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                // Branches 2 to 8 pass their own case number to EmitSuspendLambda.
                flow(SuspendLambdaBody(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 2))
            }
            3 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                flow(LookupBlock(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 3))
            }
            4 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                flow(ResolveBlock(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 4))
            }
            5 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                flow(ExpandBlock(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 5))
            }
            6 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                flow(RefreshBlock(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 6))
            }
            // This branch adds no flowOn of its own and uses whatever context queryFlow already
            // has.
            7 -> {
                (repository.searchRepository as SearchRepository).queryFlow(query)
                    .collect(EmitSuspendLambda(repository, 7))
            }
            8 -> {
                val searchRepo = repository.searchRepository as SearchRepository
                flow(SyncBlock(searchRepo, query, null))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 8))
            }
            else -> {
                // Any caseIndex outside 0 to 8, including negative values, lands here and collects
                // with EmitSuspendLambda(repository, 9).
                val searchRepo = repository.searchRepository as SearchRepository
                flow(SharedQueryBlock(searchRepo, query, null, 11))
                    .flowOn(Dispatchers.IO)
                    .collect(EmitSuspendLambda(repository, 9))
            }
        }
    }
}
