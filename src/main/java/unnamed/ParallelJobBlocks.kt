package unnamed

import kotlinx.coroutines.CoroutineScope

/** A model whose loads run as parallel jobs, each chosen by its kind. */
interface ParallelJobsModel {
    suspend fun runJob(kind: Int)
}

/** One of a model's parallel jobs: runs the job [kind] of [model]. */
class ViewModelTaskBlock(
    private val model: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (model as ParallelJobsModel).runJob(kind)
        return Unit
    }
}

/** [ViewModelTaskBlock] with its arguments in the other order (kind first). */
fun ModelTaskBlock(kind: Int, completion: Any?, model: Any?): ViewModelTaskBlock = ViewModelTaskBlock(model, completion, kind)

/** Handles the newest item taken from a channel with the handler given last (kind 7). */
class LatestItemBlock(
    private val item: Any?,
    private val first: Any?,
    private val second: Any?,
    private val handler: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return (handler as suspend (Any?) -> Any?)(item)
    }
}
