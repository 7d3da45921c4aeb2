package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * An ExoPlayer as the crossfade adapter drives it: every player call goes to [player]; besides,
 * a seek named by the player command that asks for it, and the player's listeners to add to.
 */
class PlayerControls(private val player: ExoPlayer) : ExoPlayer by player {
    /** The listeners told of this player's events. */
    @JvmField
    val listeners = Listeners(player)

    /** Seeks as [command] does: to the current item's default position (4), within the current item (5), else to [positionMs] in the current item. */
    fun seekWithCommand(command: Int, positionMs: Long) {
        when (command) {
            Player.COMMAND_SEEK_TO_DEFAULT_POSITION -> player.seekToDefaultPosition()
            Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM -> player.seekTo(positionMs)
            else -> player.seekTo(player.currentMediaItemIndex, positionMs)
        }
    }

    /** The set of a player's listeners. */
    class Listeners(private val player: ExoPlayer) {
        fun add(listener: Player.Listener) = player.addListener(listener)
        fun remove(listener: Player.Listener) = player.removeListener(listener)
    }
}
