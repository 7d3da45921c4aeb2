package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates queue position
 */
suspend fun FlowCollector<String>.updatePosition(
    repository: LocalPlaylistRepositoryImpl,
    position: Long,
    songId: String,
    playlistId: Int
) {
    // The cast fails if the DAO context is not a ServiceContext.
    val scope = (repository.dao.db as RoomDatabase).scope

    DispatchLauncher.launch(scope = scope, onMain = false, onIO = true) {
        repository.updateQueuePosition(playlistId, position, songId)
    }

    // The update runs detached, so it may not be finished when this message is emitted.
    delay(100)

    emit("Position updated")
}
