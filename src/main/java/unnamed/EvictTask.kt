package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Reads stored settings into the account view model's states; [id] picks them (12: the proxy
 * settings, which the view model loads at start). Ids whose setting no first-commit line shows
 * read nothing.
 */
class EvictTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        when (id) {
            12 -> {
                viewModel.useProxyState.value = store.usingProxy.first() == "TRUE"
                viewModel.proxyKindState.value =
                    if (store.proxyType.first() == "http") ProxyType.PROXY_TYPE_HTTP else ProxyType.PROXY_TYPE_SOCKS
                viewModel.hostTextState.value = store.proxyHost.first()
                viewModel.portDefaultState.value = store.proxyPort.first().toIntOrNull() ?: 8000
                viewModel.proxyUserState.value = store.proxyUsername.first()
                viewModel.proxyPassState.value = store.proxyPassword.first()
            }
        }
    }
}
