/*
 * Animates the pager one page back (direction 0) or forward (1), staying put at either end; being
 * a suspend lambda on CoroutineScope, it can be passed straight to launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority as QueueUpdateMode
import androidx.compose.foundation.pager.PagerState as PlayerQueue

class QueueSeekCoroutine(
    private val queue: PlayerQueue,
    private val direction: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (direction) {
            0 -> {
                val dest = queue.currentPage - 1
                if (dest >= 0) queue.animateScrollToPage(dest)
            }
            1 -> {
                val dest = queue.currentPage + 1
                if (dest < queue.pageCount) queue.animateScrollToPage(dest)
            }
            else -> {
                // An empty scroll at Default priority interrupts any scroll or animation already
                // running at equal or lower priority.
                queue.scroll(QueueUpdateMode.Default) { }
            }
        }
    }
}
