package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the proxy's user name and password, then shows them in the view model's states. */
class RecomposerFrame(
    private val viewModel: AccountViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.songRepoConfig.setProxyCredentials(username, password)
        viewModel.proxyUserState.value = username
        viewModel.proxyPassState.value = password
    }
}
