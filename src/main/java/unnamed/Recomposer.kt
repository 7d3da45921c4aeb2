package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The recomposer state that the recomposer runner (CoroutineBody2) keeps under [stateLock]: its
 * [state], the job running it, the cause it was closed with and the compositions it knows.
 */
class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = mutableStateOf<Any?>(RecomposerState.Inactive)
    @JvmField var runnerJob: JobHandle? = null
    @JvmField val compositions = ArrayList<Any?>()
    @JvmField val snapshotInvalidations = LinkedHashSet<Any>()
    @JvmField val recomposerInfo = Any()

    /** The compositions this recomposer knows (call under [stateLock]). */
    fun knownCompositions(): List<Any?> = compositions

    /**
     * Derives [state] from the runner job and pending changes (call under [stateLock]); returns the
     * work continuation to resume, which this recomposer never holds.
     */
    fun deriveStateLocked(): Any? {
        val current = state.value as RecomposerState
        if (current <= RecomposerState.ShuttingDown) {
            return null
        }
        state.value = when {
            runnerJob == null -> RecomposerState.Inactive
            snapshotInvalidations.isNotEmpty() -> RecomposerState.PendingWork
            else -> RecomposerState.Idle
        }
        return null
    }

    companion object {
        /** The infos of the recomposers that are running. */
        @JvmField val runningRecomposers = MutableStateFlow<PersistentSet2>(persistentSetOf())
    }
}
