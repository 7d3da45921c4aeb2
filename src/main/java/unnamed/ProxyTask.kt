package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Applies the stored proxy when the proxy setting is on: the first commit's reader of it
 * (CoroutineLauncher2.readProxyConfig) and BranchedSuspendLambda's case 2, which points the YouTube
 * client and the Spotify client at it and, for SOCKS, supplies its credentials (ProxyAuthenticator).
 */
class ProxyTask(
    private val viewModel: AccountViewModel,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val proxy = CoroutineLauncher2.readProxyConfig(viewModel.songRepoConfig) ?: return
        val clients = ProxyCoordinator(viewModel.proxyHolder, GlobalContext.get().get())
        suspendCoroutineUninterceptedOrReturn<Any?> { BranchedSuspendLambda(proxy, clients, null, 2).invoke(scope, it) }
    }
}
