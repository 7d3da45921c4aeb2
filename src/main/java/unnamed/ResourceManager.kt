package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ConcurrentHashMap

/** The manager of the snapshot readers' watches, as their flows release it. */
typealias ManagerHandle = ResourceManager

/**
 * Watches applied snapshot changes for the flows that read snapshot state: each channel gets a signal
 * when a state object that its last read touched is changed.
 */
class ResourceManager {
    private val watched = ConcurrentHashMap<ReceivableChannel, Set<Any>>()

    private var observer: androidx.compose.runtime.snapshots.ObserverHandle? =
        Snapshot.registerApplyObserver { changed, _ ->
            for ((channel, reads) in watched) {
                if (changed.any { it in reads }) channel.trySend(Unit)
            }
        }

    /** Watches [reads] for [channel], in place of what it watched before. */
    fun register(channel: ReceivableChannel, reads: Set<Any>) {
        watched[channel] = reads
    }

    fun unregister(channel: ReceivableChannel) {
        watched.remove(channel)
    }

    /** Stops watching for good. */
    fun dispose() {
        observer?.dispose()
        observer = null
        watched.clear()
    }
}
