package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The scale of the video surface on each axis, which a crossfade eases back to the base. */
data class ScaleState(val x: Float, val y: Float)

/** A float that the crossfade loop keeps between its steps (the last scale it sent on an axis). */
class FloatRef(var value: Float = Float.NaN)

/** An audio cut-off filter of a crossfade: its cut-off frequency in Hz, and whether it filters at all. */
interface CutoffFilter {
    fun setCutoff(hz: Float)
    fun setActive(active: Boolean)
}

/**
 * The crossfade between two songs of the queue, as the crossfade settings ask: near the end of the
 * playing song a second player starts the next song, and the first commit's crossfade loop
 * (CrossfadeJob.kt) moves the two volumes over the crossfade's length along an equal-power curve in
 * 50 steps. At the end the main [player] moves to the next song where the second player got to, at
 * full volume, and the second player is released. [newPlayer] makes a player over the same streams
 * that does not take the audio focus. No cut-off filters are installed ([volumeFadeOut] and
 * [volumeFadeIn] stay null) and the video keeps its base scale: no setting asks for either.
 */
class CrossfadeExoPlayerAdapter(
    val player: ExoPlayer,
    private val newPlayer: () -> ExoPlayer,
    settings: AppContext,
    private val scope: CoroutineScope,
) {
    private var enabled = false
    private var durationMs = 5_000L
    /** The player of the incoming song while a crossfade runs. */
    var secondary: ExoPlayer? = null
        private set
    /** The running crossfade. */
    var activeCrossfade: Job? = null
    var isCrossfading = false
    /** The main player's volume when the crossfade started, which it gets back at the end. */
    private var initialVolume = 1f
    var volumeFadeOut: CutoffFilter? = null
    var volumeFadeIn: CutoffFilter? = null
    /** The video surface's own scale, and the scale it is shown at. */
    val baseScaleX = 1f
    val baseScaleY = 1f
    val videoScale = MutableStateFlow(ScaleState(baseScaleX, baseScaleY))

    init {
        scope.launch { settings.crossfadeEnabled.collect { enabled = it == "TRUE" } }
        scope.launch { settings.crossfadeDuration.collect { durationMs = (it.toLongOrNull() ?: 5L) * 1000 } }
    }

    /** Shows the video at [scale]. */
    fun ExoPlayer.setVideoScale(scale: ScaleState) {
        videoScale.value = scale
    }

    /** Starts a crossfade when the playing song is within the crossfade's length of its end and a song follows. */
    fun check() {
        if (!enabled || durationMs <= 0 || isCrossfading || !player.isPlaying || !player.hasNextMediaItem()) return
        val remaining = player.duration - player.currentPosition
        if (player.duration <= 0 || remaining > durationMs || remaining <= 0) return
        val incoming = newPlayer()
        incoming.volume = 0f
        incoming.setMediaItem(player.getMediaItemAt(player.nextMediaItemIndex))
        incoming.prepare()
        incoming.play()
        secondary = incoming
        initialVolume = player.volume
        isCrossfading = true
        activeCrossfade = scope.launch { crossfade(initialVolume, incoming, (durationMs / 50).toInt()) }
    }

    /** The end of a crossfade: the main player takes over the next song where [incoming] got to, at its volume. */
    fun completeCrossfade(incoming: ExoPlayer) {
        val nextIndex = player.nextMediaItemIndex
        if (nextIndex >= 0 && player.getMediaItemAt(nextIndex).mediaId == incoming.currentMediaItem?.mediaId) {
            player.seekTo(nextIndex, incoming.currentPosition)
        }
        player.volume = initialVolume
        incoming.release()
        secondary = null
        activeCrossfade = null
        isCrossfading = false
    }

    /** Ends a running crossfade (a seek, a skip or a new queue takes over); the main player gets its volume back. */
    fun cancel() {
        if (activeCrossfade?.isActive != true) return
        activeCrossfade?.cancel()
        player.volume = initialVolume
        secondary = null
    }

    /** The cut-off frequency at [mix] between [from] and [to], evenly on a log scale (as the ear hears pitch). */
    fun interpolateCutoff(from: Float, to: Float, mix: Float): Float = exp(ln(from) + (ln(to) - ln(from)) * mix)
}
