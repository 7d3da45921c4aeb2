/*
 * Pushes a window of queue items to the cast player, starting at a given index. It picks the
 * indices to send, resolves each one in parallel through CastHandoffAppender, and loads the
 * resolved items into the owner's player at the requested position. The owner's queue source
 * supplies the items and the shuffle and repeat settings. When the start item cannot be resolved,
 * control passes to skipAhead instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CastQueueWindowLoader(
    private val startIndex: Int,
    private val positionMs: Long,
    private val playWhenReady: Boolean,
    private val owner: CastHandoffManager,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            DebugLog.debug(
                "CastHandoffManager",
                "pushQueueWindow start=${startIndex} pos=${positionMs}ms playWhenReady=$playWhenReady shuffle=${owner.queueSource.shuffleEnabled}",
            )

            val queue = owner.queueSource.items
            val queueSize = queue.size
            // An out-of-range start, including any start in an empty queue, does nothing.
            if (startIndex !in queue.indices) return

            // With shuffle only the start item is pushed, otherwise up to three items from it.
            val wantedIndices = if (owner.queueSource.shuffleEnabled) {
                listOf(startIndex)
            } else {
                (startIndex until min(startIndex + 3, queueSize)).toList()
            }
            val candidates = wantedIndices.mapNotNull { index ->
                queue.getOrNull(index)?.let { item -> index to item }
            }

            // Resolve all candidates in parallel on the IO dispatcher.
            val fetched = candidates.map { (index, item) ->
                scope.async(Dispatchers.IO) { CastHandoffAppender(owner, item, index).resolve() }
            }.awaitAll()

            // Items that fail to resolve come back as null and are dropped, so later items can
            // still be pushed past a gap; for example, start 4 with item 5 failing gives indices
            // [4, 6].
            val resolved = fetched.filterNotNull()

            // The start item itself must resolve, otherwise it is skipped.
            if (resolved.isEmpty() || resolved.first().first != startIndex) {
                DebugLog.error(
                    "CastHandoffManager",
                    "Could not resolve a stream URL for index $startIndex — skipping ahead",
                    null
                )

                CastHandoffManager.skipAhead(owner, startIndex)
                return
            }

            owner.failureCount = 0
            DebugLog.debug(
                "CastHandoffManager",
                "pushQueueWindow: resolved ${resolved.size}/${candidates.size} items, " +
                        "playlistIndices=${resolved.map { it.first }}"
            )

            // Records which playlist index each player position maps to, because the player list
            // may skip unresolved items.
            owner.pushedIndices = resolved.map { (index) -> index.toInt() }

            owner.player.setRepeatMode(if (owner.queueSource.repeatMode == 1) 1 else 0)
            // Player index 0 is always the start item, as checked above, so the position applies
            // to it.
            owner.player.setMediaItems(resolved.map { (_, item) -> item }, 0, positionMs)
            owner.player.setPlayWhenReady(playWhenReady)
            owner.player.prepare()
            owner.queueSource.setCurrentIndex(startIndex)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine still cancels rather than being
            // logged as a failure.
            throw e
        } catch (e: Exception) {
            DebugLog.error("CastHandoffManager", "Pushing queue window failed: ${e.message}", e)
        }
    }
}
