package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.util.ContentEncoder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import org.koin.java.KoinJavaComponent

/*
 * What SuspendActionCoroutine's bodies work on: the view models whose loads they start and the
 * tasks that load, the radio queue, the lyrics line lookup's state, the log-out dialog, and the
 * library pieces (Ktor's response decoding, kotlinx-serialization's sequence reading) they use.
 */

/** A coroutine body written as one suspend function ([run]), launched as a suspend lambda. */
abstract class SuspendTaskBody : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Whether a detail page is loading, loaded or failed. */
enum class DetailLoadState { LOADING, LOADED, ERROR }

/** What a detail page shows about: its [id]. */
class DetailInfo(@JvmField val id: String)

/** A detail page's shown state: the [info] it was loaded for. */
class DetailUiState(@JvmField val info: DetailInfo)

/** A detail page's model: [loader] fetches the page of an id into [page], or its failure into [error]. */
class DetailViewModel(private val loader: suspend (String) -> Any?) : ViewModel() {
    @JvmField val loadState = Cell<Any?>(DetailLoadState.LOADING)
    @JvmField val page = Cell<Any?>(null)
    @JvmField val error = Cell<Any?>(null)
    @JvmField val refreshing = Cell<Any?>(false)
    @JvmField val uiState = MutableStateFlow<DetailUiState?>(null)

    suspend fun load(id: String) {
        runCatching { loader(id) }
            .onSuccess {
                page.set(it)
                uiState.value = DetailUiState(DetailInfo(id))
                loadState.set(DetailLoadState.LOADED)
            }
            .onFailure {
                error.set(it.message)
                loadState.set(DetailLoadState.ERROR)
            }
    }
}

/** The detail page's load of [id] (kind 14). */
class ViewModelTask(private val viewModel: DetailViewModel, private val id: String, unused: Continuation<*>?, private val kind: Int) : SuspendTaskBody() {
    override suspend fun run(): Any? {
        viewModel.load(id)
        return Unit
    }
}

/** A list's [id] and how many items it holds. */
class ListInfo(@JvmField val id: Long, @JvmField val count: Int)

/** A numbered list's model: [loader] fetches the items of a list id into [items]. */
class CountListViewModel(private val loader: suspend (Long) -> List<Any?>) : ViewModel() {
    @JvmField val loading = Cell<Any?>(false)
    @JvmField val items = Cell<Any?>(emptyList<Any?>())

    suspend fun load(id: Long) {
        items.set(runCatching { loader(id) }.getOrDefault(emptyList()))
        loading.set(false)
    }
}

/** The list's load of [id]. */
class ListLoadTask(private val kind: Int, private val id: Long, unused: Continuation<*>?, private val viewModel: CountListViewModel) : SuspendTaskBody() {
    override suspend fun run(): Any? {
        viewModel.load(id)
        return Unit
    }
}

/** An artist's albums or singles page: [loader] fetches those of an artist id and type into [albums]. */
class MoreAlbumsViewModel(private val loader: suspend (String, String) -> List<Any?>) : ViewModel() {
    @JvmField val albums = Cell<Any?>(emptyList<Any?>())

    suspend fun load(id: String, type: String) {
        albums.set(runCatching { loader(id, type) }.getOrDefault(emptyList()))
    }
}

/** The albums page's load: kind 0 the artist's albums, 1 the singles. */
class AlbumsTask(private val viewModel: MoreAlbumsViewModel, private val id: String, unused: Continuation<*>?, private val kind: Int) : SuspendTaskBody() {
    override suspend fun run(): Any? {
        viewModel.load(id, if (kind == 0) "album" else "single")
        return Unit
    }
}

/** The podcast playlist page's load of [id] through its repository (kind 26). */
class PlaylistTask(private val viewModel: PlaylistViewModel, private val id: String, unused: Continuation<*>?, private val kind: Int) : SuspendTaskBody() {
    override suspend fun run(): Any? {
        val result = viewModel.repository.getPlaylistData(id).first()
        val info = (result.data as? Pair<*, *>)?.first as? PlaylistInfo
        viewModel.stateFlow.set(
            if (result is Success && info != null) Loaded(Playlist(info.title, info.tracks)).also { it.id = id }
            else PlaylistError(result.error ?: "")
        )
        return Unit
    }
}

/** The playlist screen's shown [playlist], none before the first load. */
class ShownPlaylistState(@JvmField val playlist: PlaylistInfo?)

/** Loads playlists for the playlist screen into [state], in [scope]. */
class PlaylistPipeline(private val repository: PlaylistRepository, private val scope: CoroutineScope) {
    val state = MutableStateFlow(ShownPlaylistState(null))

    fun load(id: String) {
        scope.launch {
            val result = repository.getPlaylistData(id).first()
            ((result.data as? Pair<*, *>)?.first as? PlaylistInfo)?.let { state.value = ShownPlaylistState(it) }
        }
    }
}

/** The song a radio starts from. */
class RadioSeed(@JvmField val videoId: String, @JvmField val title: String)

/** A song's radio: plays the radio queue through the player and logs the click. */
class RadioViewModel(private val owner: PlaybackOwner, private val repository: MusicRepository) : Toaster() {
    fun playQueue(queue: PlayQueue) = QueuePlayer.play(owner, queue)

    /**
     * Starts [seed]'s radio: RadioPlaylistFetcher's queue of the radio playlist "RDAMVM" + its video id,
     * whose songs and continuation kind 11 plays from the first.
     */
    fun startRadio(seed: RadioSeed) = viewModelScope.launch {
        val playlistId = "RDAMVM" + seed.videoId
        @Suppress("UNCHECKED_CAST")
        val play = SuspendActionCoroutine(this@RadioViewModel, seed, null, 11) as suspend (Any?) -> Unit
        RadioPlaylistFetcher(repository, playlistId, playlistId, getText(RadioStrings.radio.value)).fetch(FlowCollector { result ->
            val (radio, continuation) = (result as? Success)?.data as? Pair<*, *> ?: return@FlowCollector play(result)
            play(Success(Pair((radio as PlaylistInfo).tracks, continuation)))
        })
    }

    fun logEvent(kind: Int, item: Any?, event: String) = log("$event: ${(item as? Track)?.videoId ?: item}", LogLevel.ALL)
}

/** The player as the shared view model hands it out: the queue to play, played by [owner]. */
class QueuePlayer(private val owner: PlaybackOwner) {
    @JvmField var queue: PlayQueue? = null

    fun setQueue(queue: PlayQueue) {
        this.queue = queue
    }

    /** Plays the queue from [start]. */
    fun playFrom(start: Track) {
        val queue = queue ?: PlayQueue(listOf(start), start, null, null, QueueType.LIST, null)
        play(owner, PlayQueue(queue.items, start, queue.playlistId, queue.title, queue.type, queue.continuation))
    }

    companion object {
        /** The queue's songs as the player takes them. */
        @JvmStatic
        fun play(owner: PlaybackOwner, queue: PlayQueue) {
            val items = queue.items.mapNotNull(::item)
            owner.playQueue(items, queue.start?.let(::item), queue.title, queue.playlistId, queue.continuation)
        }

        private fun item(entry: MediaEntry): MediaItem? = when (entry) {
            is Track -> media(entry.videoId, entry.title, entry.artists?.joinToString())
            is MediaEntryBase -> media(entry.id, entry.title, entry.subtitle)
            else -> null
        }

        private fun media(id: String, title: String, artist: String?) = MediaItem.Builder().setMediaId(id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build()

        /** The one player of the app. */
        @JvmStatic
        fun current(): QueuePlayer = shared

        private val shared by lazy { QueuePlayer(KoinJavaComponent.get(PlaybackOwner::class.java)) }
    }
}

/** A dialog's title, text, confirm (its label and action) and dismiss label. */
class DialogInfo(@JvmField val title: String, @JvmField val message: String, @JvmField val confirm: Pair<String, Any?>, @JvmField val dismiss: String)

/** Lyrics as the lyrics screen holds them: the [current] ones and their translation (lyrics, language). */
class LyricsPair(@JvmField val current: LyricsContent?, @JvmField val translation: Pair<LyricsContent?, String?>?)

/** The lyrics screen's state: the lyrics it shows. */
class LyricsScreenState(@JvmField val lyrics: LyricsPair?)

/** A sheet's navigator whose state the sheet host reads to show its entries. */
@Navigator.Name("sheet")
class SheetNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination(this)

    fun navigatorState(): NavigatorState = state
}

/** Hands a state's value to a collector: kind 1 the current value, kind 2 each one after. */
class RelayTask(private val state: MutableStateFlow<Any?>, private val handler: FlowCollector<Any?>, unused: Continuation<*>?, private val kind: Int) : SuspendTaskBody() {
    override suspend fun run(): Any? {
        if (kind == 1) handler.emit(state.value) else state.collect(handler)
        return Unit
    }
}

/** Whether responses are decompressed (Ktor's ContentEncoding plugin's response mode). */
class EncodingSwitch(@JvmField val decompress: Boolean)

/** A list read backwards, whose iterator walks the list's own iterator from the end. */
class ReversedView<T>(private val list: List<T>) : AbstractList<T>() {
    override val size: Int get() = list.size

    override fun get(index: Int): T = list[list.size - 1 - index]

    override fun iterator(): Iterator<T> = ReversedIterator(list.listIterator(list.size))
}

/** Walks [delegate] from its end to its start. */
class ReversedIterator<T>(@JvmField val delegate: ListIterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = delegate.hasPrevious()

    override fun next(): T = delegate.previous()
}

/** The decoded response's headers: the response's own, less the encoding and length that no longer hold. */
class HeaderCopy(private val response: HttpResponse, private val encodings: List<String>, private val kind: Int) {
    fun apply(builder: HeadersBuilder) {
        response.headers.forEach { name, values ->
            if (!name.equals(HttpHeaders.ContentEncoding, true) && !name.equals(HttpHeaders.ContentLength, true)) builder.appendAll(name, values)
        }
    }
}

/** A response body run through each encoder's decode, in order. */
object DecodeChain {
    @JvmStatic
    fun decode(response: HttpResponse, encoders: List<ContentEncoder>): ByteReadChannel =
        encoders.fold(response.rawContentOrBody()) { channel, encoder -> encoder.decode(channel, response.coroutineContext) }

    @OptIn(io.ktor.utils.io.InternalAPI::class)
    private fun HttpResponse.rawContentOrBody(): ByteReadChannel = rawContent
}

/** A Ktor channel read as a Java stream. */
class ChannelInputStream(channel: ByteReadChannel, private val kind: Int) : InputStream() {
    private val stream = channel.toInputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun close() = stream.close()
}

/** The type argument of a type (a Sequence's element type). */
object TypeInfos {
    @JvmStatic
    fun argument(type: TypeInfo): TypeInfo {
        val argument = type.kotlinType!!.arguments.first().type!!
        return TypeInfo(argument.classifier as kotlin.reflect.KClass<*>, argument)
    }
}

/** The serializer of a type from a serializers module. */
object SerializerLookups {
    @JvmStatic
    fun serializerFor(module: SerializersModule, type: TypeInfo): KSerializer<Any?> = module.serializer(type.kotlinType!!)
}

/** An iterator as a sequence. */
class IteratorSequence<T>(private val iterator: Iterator<T>, private val kind: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator
}
