package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads one stored setting into the account view model's state; [id] picks the setting. Ids whose
 * setting no first-commit line shows read nothing.
 */
class PrefetchTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        when (id) {
            7 -> viewModel.languageState.value = store.language.first()
            24 -> viewModel.formatState.value = store.quality.first()
        }
    }
}
