package unnamed

import kotlinx.coroutines.CoroutineScope

class QueueSeekCoroutine(
    private val queue: PlayerQueue,
    private val direction: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Direction 0 steps back and 1 steps forward; any other value runs an empty update in default
     * mode.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (direction) {
            0 -> {
                val dest = queue.position() - 1
                // At the first item there is nothing before it, so no seek happens.
                if (dest >= 0) queue.seekTo(dest)
            }
            1 -> {
                val dest = queue.position() + 1
                if (dest < queue.count()) queue.seekTo(dest)
            }
            else -> {
                queue.runWith(QueueUpdateMode.Default) { }
            }
        }
    }
}
