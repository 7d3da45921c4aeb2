package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * The account view model's account loaders; [id] picks one (5: the stored accounts, shown as the
 * signed-in state). Ids whose body no first-commit line shows run nothing.
 */
class WarmupTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            5 -> viewModel.cookieState.value =
                viewModel.accountSource.getAllAccounts().firstOrNull().orEmpty().any { it.isUsed }
        }
    }
}
