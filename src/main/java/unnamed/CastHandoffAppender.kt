/*
 * Appends the queue item at a fixed index to a remote cast player. appendNext fetches the item's
 * info on Dispatchers.IO. Only when info exists and the manager is still active does it add a
 * handoff and record the index in appendedIndices. fetchHandoff builds the same (index, handoff)
 * pair without sending it, and it needs currentItem to be set first.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理追加项目
 */
class CastHandoffAppender(
    private val handoffManager: CastHandoffManager,
    private var currentItem: CastItem?,
    private val index: Int
) {
    suspend fun appendNext() {
        try {
            // An index past the end of the queue returns without changing currentItem.
            val item = handoffManager.queue.items.getOrNull(index) ?: return
            currentItem = item
            val info = withContext(Dispatchers.IO) {
                handoffManager.infoSource.fetchInfo(item.id)
            }
            if (info == null || !handoffManager.isActive) return

            handoffManager.remotePlayer.addItem(handoffManager.createHandoff(item, info))

            handoffManager.appendedIndices = handoffManager.appendedIndices + index
        } catch (e: CancellationException) {
            // Cancellation is rethrown, while other failures are only logged.
            throw e
        } catch (e: Exception) {
            DebugLog.e("CastHandoffManager", "Appending next item failed: ${e.message}", e)
        }
    }

    suspend fun fetchHandoff(): Pair2<Int, CastHandoff>? {
        val item = currentItem!!
        val infoSource = handoffManager.infoSource
        val id = item.id

        val info = infoSource.fetchInfo(id)

        val handoff = if (info != null) {
            val handoff = handoffManager.createHandoff(item, info)
            Pair2(index, handoff)
        } else null
        return handoff
    }
}
