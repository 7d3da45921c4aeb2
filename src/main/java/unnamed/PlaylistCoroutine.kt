package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 5: stores the proxy's kind, host and port, then shows them in the view model's proxy
 * states. Kind 4: stores the lyrics mode of the song [key] and shows it in the pipeline's state.
 */
class PlaylistCoroutine private constructor(
    private val id: Int,
    private val first: Any,
    private val second: Any?,
    private val text: String,
    private val number: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, type: ProxyType, host: String, port: Int, completion: Continuation<*>?, id: Int) :
        this(id, viewModel, type, host, port)

    constructor(pipeline: Pipeline, items: List<*>, mode: Int, key: String, completion: Continuation<*>?, id: Int) :
        this(id, pipeline, items, key, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 4) {
            val pipeline = first as Pipeline
            pipeline.lyricsSource.setMode(text, number)
            pipeline.playlistState.value = PipelineState(number)
            return
        }
        val viewModel = first as AccountViewModel
        val type = second as ProxyType
        viewModel.songRepoConfig.setProxy(type, text, number)
        viewModel.proxyKindState.value = type
        viewModel.hostTextState.value = text
        viewModel.portDefaultState.value = number
    }
}
