package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The recomposer's global apply observer ([kind] 4): records the applied changes for the next
 * recomposition and updates the recomposer's state.
 */
class RecomposerCallback(private val recomposer: Recomposer, @JvmField val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(recomposer.stateLock) {
            recomposer.snapshotInvalidations.addAll(changed)
            recomposer.deriveStateLocked()
        }
    }
}
