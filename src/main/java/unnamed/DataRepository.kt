package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/** A DataStore as its load frame ([SuspendStateMachine]) reaches it: [store] is the real DataStore. */
class DataRepository(@JvmField val store: DataStore<*>) {
    companion object {
        /** Loads [repository]'s current data (the store reads its file on the first load). */
        @JvmStatic
        suspend fun load(repository: DataRepository, @Suppress("UNUSED_PARAMETER") requireLock: Any?): Any? =
            repository.store.data.first()
    }
}
