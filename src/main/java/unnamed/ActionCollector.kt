/*
 * Reacts to values collected from a flow, with the reaction chosen by the integer kind fixed at
 * construction. emit branches on kind and casts target and value to the types that branch expects.
 * It then updates state holders, emits into other flows, runs an animation, decodes websocket text
 * frames or stores results, and any kind outside 0 to 23 stores a SessionSnapshot in a
 * ReferenceHolder. Several branches hand off to the helper methods above emit, or to
 * SchedulerCollector and DownloadStateCollector built on the same target. A target or value of the
 * wrong type for its kind fails at the cast.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import echo.music.iad1tya.extension.toArtistScreenData
import echo.music.iad1tya.service.backup.AutoBackupWorker
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.MutableState
import androidx.activity.BackEventCompat as BackEvent
import androidx.lifecycle.Lifecycle.State as Lifecycle2
import androidx.media3.exoplayer.offline.Download as DownloadRecord
import io.ktor.utils.io.charsets.decode as decodePacket
import io.ktor.utils.io.core.writeFully
import io.ktor.websocket.Frame as TextFrame
import io.ktor.websocket.Frame.Text as FrameDecoded
import kotlinx.coroutines.channels.ClosedSendChannelException as SendFailedException
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlin.Pair as Wrapper
import unnamed.LocalReader.read as currentValueOf
import unnamed.PlaylistInfo as RadioResponse
import unnamed.PlaylistPageViewModel as Pipeline2

class ActionCollector(val target: Any?, val kind: Int) : FlowCollector2<Any?> {

    constructor(target: ValueForwarder) : this(target, 6)

    /**
     * The relay's flow receives the value first, and the handler runs only after that emit has
     * returned.
     */
    suspend fun forwardEmit(value: ObservedState2) {
        val relay = target as EventRelay
        relay.flow.emit(value)
        relay.handler.handle(value)
    }

    /**
     * Only a closed-channel send failure is caught, so collection goes on after the channel
     * closes; other exceptions still propagate.
     */
    suspend fun sendToChannel(value: Any) {
        try {
            (target as ChannelOwner).sink.send(value)
        } catch (e: SendFailedException) {
            // A failed send is ignored.
        }
    }

    /**
     * A non-Success result or null data ends in ArtistError: a Failure3 keeps its message, falling
     * back to "Error" when that is null, and every other case uses "Error".
     */
    suspend fun handleResult(result: ResultOf<*>) {
        val viewModel = target as ArtistViewModel
        val screenState = viewModel.screenState
        val artist = result.data as ArtistPage?
        if (result !is Success || artist == null) {
            if (result is Failure3) {
                screenState.value = ArtistError(message = result.message ?: "Error")
                return
            }
            screenState.value = ArtistError(message = "Error")
            return
        }
        val channelId = artist.channelId
        // The artist row is saved in its own viewModelScope coroutine so the loaded state below is
        // not held back; it is skipped when channelId is null, and its thumbnail is the last one
        // listed.
        if (channelId != null) {
            val artistEntity = ArtistEntity(channelId, artist.name, artist.thumbnails.lastOrNull()?.url)
            viewModel.viewModelScope.launch {
                viewModel.insertArtist(artistEntity)
            }
        }
        screenState.value = ArtistLoaded(artist.toArtistScreenData())
        // The loaded screen is published before the canvas lookup, and with no songs the method
        // returns here.
        val firstSong = artist.songs.results.firstOrNull() ?: return
        // Only the first value of the song flow is read, and canvasState changes only when both
        // the song and its canvasUrl are non-null.
        val song = (viewModel.songRepository as SongRepositoryImpl).getSongAsFlow(firstSong.videoId).firstOrNull()
        val canvasUrl = song?.canvasUrl
        if (song != null && canvasUrl != null) {
            viewModel.canvasState.value = Wrapper(canvasUrl, song)
            viewModel.log("CanvasUrl: ".plus(canvasUrl), LogLevel.WARN)
        }
    }

    suspend fun observeChanges(records: Map<String, Wrapper<DownloadRecord?, DownloadRecord?>>) =
        DownloadStateCollector(target, 9).observeChanges(records)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val h = target as ControllerHolder
                // The view update runs only on API level 34 or above; on older devices the value
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewCompatHelper.update(h.currentState(), h.view as View)
                }
            }
            1 -> {
                handleResult(value as ResultOf<*>)
            }
            2 -> SchedulerCollector(target, 2).emit(value)
            3 -> {
                // On a successful send the id becomes the track's videoId, or an empty string when
                // the track is null; a failed send also clears it to an empty string.
                val (message, success) = value as Wrapper<TextKey2, SendAttempt>
                val item = target as TrackSelection
                if (success.succeeded) {
                    item.currentTrackId.value = "${message.track?.videoId ?: ""}"
                } else {
                    item.currentTrackId.value = ""
                }
            }
            4 -> {
                val event = value as BackEvent
                val u = target as Animatable<Float, AnimationVector1D>
                // Back-gesture progress is reshaped by ProgressEasing before animating, and
                // because animateTo suspends, the next event is collected only after this
                // animation ends.
                u.animateTo(ProgressEasing.transform(event.progress))
            }
            5 -> forwardEmit(value as ObservedState2)
            6 -> (target as ValueForwarder).emitValue(value)
            7 -> {
                val h = target as DataRepository
                if ((h.holder.current() is Unit2).not()) {
                    h.refresh(true)
                }
            }
            8 -> {
                val frame = value as TextFrame
                // Frames other than Text are ignored, and a fragmented text frame goes to
                // ArgumentChecks.fail instead of being decoded.
                if (frame is FrameDecoded) {
                    if (frame.fin) {
                        // The whole payload is copied into a ByteWriter, decoded as UTF-8 and
                        // parsed as one GatewayPayload JSON object before it is handed to the
                        // session.
                        val decoder = Charsets.UTF_8.newDecoder()
                        val input = ByteWriter()
                        val data = frame.data
                        input.writeFully(data, 0, data.size)
                        val text = decoder.decodePacket(input)
                        val session = target as GatewayClient
                        session.handle(session.json.decodeFromString(GatewayPayload.serializer(), text))
                    } else {
                        ArgumentChecks.fail("Text could be only extracted from non-fragmented frame")
                    }
                }
            }
            9 -> {
                observeChanges(value as Map<String, Wrapper<DownloadRecord?, DownloadRecord?>>)
            }
            10 -> {
                val state = value as Lifecycle2
                // Acts only when the state is at or below CREATED, that is DESTROYED, INITIALIZED
                // or CREATED.
                if (state.compareTo(Lifecycle2.CREATED) <= 0) {
                    val h = target as MessageHost
                    val queue = h.messageQueue
                    val error = queue.peek()
                    if (error != null) {
                        val toaster =
                            currentValueOf(h, AppLocals.toaster) as MessageDisplay
                        toaster.show(error)
                    }
                    // The current message is cleared even when the queue had nothing to show.
                    queue.current.value = null
                }
            }
            11 -> {
                (target as PlayerViewModel).events.emit(value as PlayerEvent)
            }
            12 -> {
                val n = target as Holder2
                n.state.value = value as ColorState
            }
            13 -> {
                val n = target as Holder3
                n.screenState.emit(value as ScreenEvent)
            }
            14 -> {
                // Any Number is converted to Long for the log line, so 7.9 would log as 7.
                val eventId = (value as Number).toLong()
                DebugLog.debug("Media3ServiceHandlerImpl", "Inserted playback event for ${(target as ValueSource).title}: $eventId")
            }
            15 -> {
                (value as Number).toLong()
                DebugLog.debug("Media3ServiceHandlerImpl", "Inserted song: ${(target as Holder4).title}")
            }
            16 -> {
                // A null key selects nothing.
                val key = value as TextKey2?
                if (key != null) {
                    (target as TrackSelector).select(key.track)
                }
            }
            17 -> {
                val level = (value as Number).toFloat()
                val h = target as Holder5
                h.level.set(level)
            }
            18 -> {
                val n = target as Holder6
                // A null list is emitted as null rather than sorted.
                n.sortedItems.emit((value as List<Any?>?)?.sortedWith(ItemComparator(12)))
            }
            19 -> {
                val h = target as MutableState<Any?>
                val (isConnected, isNetworkAvailable) = value as Wrapper<Boolean, Boolean>
                // True only when connected but no network is available: (true, false) gives true,
                // while (true, true) and (false, either) give false.
                h.setValue(isConnected && !isNetworkAvailable)
            }
            20 -> {
                sendToChannel(value as Any)
            }
            21 -> {
                (target as Holder7).offer(value as Unit)
            }
            22 -> {
                val result = value as ResultOf<*>
                val h = target as Pipeline2
                val uiState = h.uiState
                val radioData = result.data as Wrapper<*, *>?
                if (result is Success && radioData != null) {
                    val continuation = radioData.second
                    DebugLog.debug(h.tag, "Radio data: $radioData")
                    val radio = radioData.first as RadioResponse
                    // The header uses the last thumbnail's url; tracks and then the continuation
                    // are emitted after uiState is set, and the playlist is stored last.
                    val playlist = RadioHeader(
                        radio.id,
                        radio.title,
                        true,
                        radio.author,
                        radio.thumbnails.lastOrNull()?.url,
                        radio.description,
                        radio.year,
                        radio.trackCount
                    )
                    uiState.value = PlaylistResult(playlist)
                    h.tracks.emit(radio.tracks)
                    h.continuation.emit(continuation)
                    // A null or empty continuation means there is no further page: "" marks
                    // pagination exhausted, while "abc" leaves it unchanged.
                    if ((continuation as CharSequence?).isNullOrEmpty()) {
                        h.paginationState.value = PaginationState.PAGINATION_EXHAUST
                    }
                    (h.repository as RadioRepositoryImpl).insertPlaylist(radio.toPlaylistEntity())
                } else {
                    uiState.value = PlaylistError(result.message ?: "Empty response")
                }
            }
            23 -> {
                val result = value as ResultOf<*>
                when (result) {
                    is Success -> {
                        // Only a Success with non-null data appends to the target list; null data,
                        // Failure3 and other results change nothing.
                        val list = result.data as ArrayList<*>?
                        if (list != null) {
                            (target as ArrayList<Any?>).addAll(list)
                        }
                    }
                    is Failure3 -> { }
                    else -> { }
                }
            }
            else -> {
                (target as ReferenceHolder).latest.set(value as SessionSnapshot)
            }
        }
    }

}
