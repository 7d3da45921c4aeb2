package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads one media cache's size into the account view model's state for the storage settings ([id]
 * 0: canvas, 1: download, 2: player; the bodies are in CacheIdLoader.kt).
 */
class CacheIdLoader(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (id) {
        0 -> viewModel.loadCanvasCache()
        1 -> viewModel.loadDownloadCache()
        else -> viewModel.loadPlayerCache()
    }
}

/** The account view model under the name the cache loaders extend. */
typealias CacheHolder2 = AccountViewModel

/** Sets the flow's value, as the cache loaders write it. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
