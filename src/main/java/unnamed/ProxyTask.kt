package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.core.context.GlobalContext
import java.net.Authenticator

/**
 * Applies the stored proxy from the settings' load on, again at each change of it: the first
 * commit's reader of it (CoroutineLauncher2.readProxyConfig) and BranchedSuspendLambda's case 2,
 * which points the YouTube client and the Spotify client at it and, for SOCKS, supplies its
 * credentials (ProxyAuthenticator). Turned off, the proxy that was applied is removed from them.
 */
class ProxyTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.songRepoConfig
        var applied = false
        store.data.map { CoroutineLauncher2.readProxyConfig(store)?.let { listOf(it.proxyType, it.host, it.port, it.username, it.password) to it } }
            .distinctUntilChanged { old, new -> old?.first == new?.first }
            .collect { read ->
                val clients = ProxyCoordinator(viewModel.proxyHolder, GlobalContext.get().get())
                val proxy = read?.second
                if (proxy != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { BranchedSuspendLambda(proxy, clients, null, 2).invoke(scope, it) }
                    applied = true
                } else if (applied) {
                    Authenticator.setDefault(null)
                    clients.youTube.clearProxy()
                    clients.dataSource.api.apply {
                        this.proxy = null
                        stream.close()
                        stream = connect(false)
                    }
                    applied = false
                }
            }
    }
}
