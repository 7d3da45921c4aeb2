package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads one stored setting into the account view model's state after the settings code wrote it;
 * [id] picks the setting. Ids whose setting no first-commit line shows read nothing.
 */
class SettingsReloadTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        when (id) {
            3 -> viewModel.providerState.value = store.aiProvider.first()
            7 -> viewModel.dailyState.value = store.secondBackupFlow.first()
        }
    }
}
