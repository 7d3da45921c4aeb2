package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CompletableDeferred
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

    val done = CompletableDeferred<Unit>()
    DispatchLauncher.launch(scope = scope, onMain = false, onIO = true) {
        try {
            repository.updateQueuePosition(playlistId, position, songId)
            done.complete(Unit)
        } catch (e: Throwable) {
            done.completeExceptionally(e)
            throw e
        }
    }

    // The update runs detached, so wait for it to finish before this message is emitted.
    done.await()

    emit("Position updated")
}
