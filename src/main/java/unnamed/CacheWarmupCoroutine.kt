package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores one of the settings screens' on/off settings: [variant] names the setting (the callers
 * give each switch its own number), kept in the settings store as "TRUE" or "FALSE" under
 * "toggle_<variant>".
 */
class CacheWarmupCoroutine(
    private val viewModel: AccountViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.putString("toggle_$variant", if (enabled) "TRUE" else "FALSE")
    }
}
