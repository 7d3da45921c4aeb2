package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The recomposer runner's scoped body: runs [block] with the parent [clock]. [completion] and [kind]
 * are the compiled lambda's shape (always null and 0 here).
 */
class RunnerBlock(
    private val block: RecomposeBlock,
    private val clock: FrameClock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope, clock)
}
