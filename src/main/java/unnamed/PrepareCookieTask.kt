package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the new account [cookie] to the API client before the accounts are asked for. */
class PrepareCookieTask(
    private val viewModel: AccountViewModel,
    private val cookie: String,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.proxyHolder.cookie = cookie
    }
}
