package unnamed

import androidx.lifecycle.ViewModel

/** A view model whose playback data is loaded again when its screen asks for it. */
abstract class PlaybackRefresher : ViewModel() {
    abstract suspend fun refresh()
}

/** Runs [PlaybackRefresher.refresh] in the controller's scope. */
class PlaybackRefreshTask(private val controller: PlaybackRefresher, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = controller.refresh()
}
