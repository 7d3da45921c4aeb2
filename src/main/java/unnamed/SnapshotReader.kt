package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** A value's producer that a snapshot reader runs. */
typealias SnapshotBlock = () -> Any?

/**
 * Reads a value from snapshot state for a flow that re-reads it on changes (as Compose's
 * snapshotFlow does): [readValue] runs the block in a read-only snapshot and tells [manager] which
 * state objects it read, so that a change to any of them signals the flow's channel.
 */
class SnapshotReader(kind: Int, flag: Boolean) {
    /** The manager that watches the read states; null once disposed. */
    var manager: Any? = null

    fun readValue(channel: ReceivableChannel, block: SnapshotBlock): Any? {
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
        (manager as ResourceManager).register(channel, reads)
        return value
    }
}
