package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Points the API client at the stored proxy when the proxy setting is on. */
class ProxyTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        if (store.usingProxy.first() != "TRUE") return
        val port = store.proxyPort.first().toIntOrNull() ?: return
        viewModel.proxyHolder.setProxy(store.proxyType.first() == "http", store.proxyHost.first(), port)
    }
}
