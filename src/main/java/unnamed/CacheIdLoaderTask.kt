package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads one media cache's size ([id] 0: canvas, 1: download, 2: player; the bodies are in
 * CacheIdLoader.kt, which needs the view model's cache states) for the storage settings.
 */
class CacheIdLoader(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = when (id) {
            0 -> "canvasCache"
            1 -> "downloadCache"
            else -> "playerCache"
        }
        viewModel.log("$name: ${viewModel.preferenceStore.getCacheSize(name)}", LogLevel.WARN)
    }
}
