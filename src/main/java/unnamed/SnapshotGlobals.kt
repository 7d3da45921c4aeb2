package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global snapshot's apply observers as the recomposer runner registers them, under [lock].
 * Advancing the global snapshot hands on to Compose's Snapshot.sendApplyNotifications.
 */
object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmStatic val globalSnapshot: Snapshot get() = Snapshot.current

    @JvmStatic fun advanceGlobalSnapshot(@Suppress("UNUSED_PARAMETER") snapshot: Snapshot) {
        Snapshot.sendApplyNotifications()
    }
}
