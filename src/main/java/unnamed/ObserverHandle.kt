package unnamed

/**
 * The handle of a registered global apply observer ([kind] 14): [dispose] takes [observer] off
 * [SnapshotGlobals.applyObservers].
 */
class ObserverHandle(private val observer: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
