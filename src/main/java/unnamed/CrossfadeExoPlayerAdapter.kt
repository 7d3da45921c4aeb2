package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The crossfade between two songs of the queue, as the crossfade settings ask: near the end of the
 * playing song a second player starts the next song, and over the crossfade's length the two
 * volumes follow an equal-power curve in 50 steps (the old song's by cosine, the new one's by sine,
 * as CrossfadeJob's loop does). At the end the main [player] moves to the next song where the
 * second player got to, at full volume, and the second player is released. [newPlayer] makes a
 * player over the same streams that does not take the audio focus.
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
    var fadeJob: Job? = null
    val isCrossfading: Boolean get() = fadeJob?.isActive == true

    init {
        scope.launch { settings.crossfadeEnabled.collect { enabled = it == "TRUE" } }
        scope.launch { settings.crossfadeDuration.collect { durationMs = (it.toLongOrNull() ?: 5L) * 1000 } }
    }

    /** Starts a crossfade when the playing song is within the crossfade's length of its end and a song follows. */
    fun check() {
        if (!enabled || durationMs <= 0 || isCrossfading || !player.isPlaying || !player.hasNextMediaItem()) return
        val remaining = player.duration - player.currentPosition
        if (player.duration <= 0 || remaining > durationMs || remaining <= 0) return
        val nextIndex = player.nextMediaItemIndex
        val incoming = newPlayer()
        incoming.volume = 0f
        incoming.setMediaItem(player.getMediaItemAt(nextIndex))
        incoming.prepare()
        incoming.play()
        secondary = incoming
        val initialVolume = player.volume
        val stepMs = durationMs / 50
        fadeJob = scope.launch {
            try {
                for (step in 0..50) {
                    val theta = (step / 50f * Math.PI / 2.0).toFloat()
                    player.volume = initialVolume * cos(theta)
                    incoming.volume = initialVolume * sin(theta)
                    delay(stepMs)
                }
                // The main player takes over the next song where the second player got to.
                if (player.mediaItemCount > nextIndex && player.getMediaItemAt(nextIndex).mediaId == incoming.currentMediaItem?.mediaId) {
                    player.seekTo(nextIndex, incoming.currentPosition)
                }
            } finally {
                player.volume = initialVolume
                incoming.release()
                secondary = null
            }
        }
    }

    /** Ends a running crossfade (a seek, a skip or a new queue takes over). */
    fun cancel() {
        fadeJob?.cancel()
    }
}
