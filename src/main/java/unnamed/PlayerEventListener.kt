package unnamed

import androidx.media3.common.Player

/** Told of a player's state snapshots, track info, status and grouped events. */
interface PlayerEventListener {
    fun onSnapshot(snapshot: StateSnapshot, reason: Int) {}
    fun onTrackInfo(trackInfo: TrackInfo) {}
    fun onStatus(status: StatusInfo) {}
    fun onEvents(player: PlayerHandle, events: Player.Events) {}
}

/** A player status handed to [PlayerEventListener.onStatus]. */
class StatusInfo
