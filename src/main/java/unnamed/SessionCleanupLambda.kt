/*
 * Suspend block for a crossfade player adapter. Cases 0 to 4, 6 and 7 collect a settings flow into
 * a SettingObserver tagged with the same number, and suspend until that flow ends. Any other case
 * removes the queue entry at index, then repairs the current position, saves the queue and
 * notifies listeners.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

public class SessionCleanupLambda(
    private val manager: CrossfadeExoPlayerAdapter,
    private val caseId: Int,
    private val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> manager.settings.crossfadeEnabled.collect(SettingObserver(manager, 0))
            1 -> manager.settings.crossfadeDuration.collect(SettingObserver(manager, 1))
            2 -> manager.settings.saveQueueEnabled.collect(SettingObserver(manager, 2))
            3 -> manager.settings.volume.collect(SettingObserver(manager, 3))
            4 -> manager.settings.settings.collect(SettingObserver(manager, 4))
            // A missing preference becomes an empty string here; a missing playback speed becomes
            // "1" below.
            6 -> manager.settings.preference("crossfade_skip_album").map { it.orEmpty() }.collect(SettingObserver(manager, 6))
            7 -> manager.settings.preference("playback_speed").map { it ?: "1" }.collect(SettingObserver(manager, 7))
            else -> cleanup()
        }
    }

    private fun cleanup() {
        // removeAt throws IndexOutOfBoundsException when index is outside the queue.
        val removed = manager.queue.removeAt(index)
        val entry = manager.precachedPlayers.remove(removed.mediaId)
        if (entry != null) {
            manager.releasePlayer(entry.player)
        }
        val index = this.index
        val current = manager.currentIndex
        // Removing an item before the current one shifts it down by one: with current 3, removing
        // index 1 gives current 2.
        if (index < current) {
            manager.currentIndex = current - 1
            manager.reindexQueue()
            manager.updateQueueState()
        } else if (index == current) {
            // If the removed item was the last one, current now equals size and moves to the new
            // last index. An emptied queue gives -1, which stops playback.
            if (current >= manager.queue.size) {
                manager.currentIndex = manager.queue.size - 1
            }
            val next = manager.currentIndex
            if (next >= 0) {
                manager.playAt(next, 0L, manager.startOptions)
            } else {
                manager.stopPlayback()
            }
        } else {
            manager.reindexQueue()
            manager.updateQueueState()
        }
        if (manager.persistQueue) {
            manager.saveQueue()
        }
        manager.notifyListeners()
    }
}
