package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 23: stores the signed-in flag [value] in the settings view model's settings. */
class ViewModelBlock(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.songRepoConfig.setLoggedIn(value)
    }
}
