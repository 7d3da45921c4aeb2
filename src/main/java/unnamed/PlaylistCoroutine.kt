package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the proxy's kind, host and port, then shows them in the view model's proxy states. */
class PlaylistCoroutine(
    private val viewModel: AccountViewModel,
    private val type: ProxyType,
    private val host: String,
    private val port: Int,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.songRepoConfig.setProxy(type, host, port)
        viewModel.proxyKindState.value = type
        viewModel.hostTextState.value = host
        viewModel.portDefaultState.value = port
    }
}
