package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow

/** The playing queue item ([media]) and its song as the player knows it ([source]; null before it loads). */
data class NowPlayingState(@JvmField val media: MediaItem, @JvmField val source: ValueSource?)

/** The player's controls: playing, shuffle and repeat (media3's REPEAT_MODE_*); [repeated] while repeat is on. */
data class ControlState(@JvmField val isPlaying: Boolean, @JvmField val shuffle: Boolean, @JvmField val repeatMode: Int) {
    @JvmField
    val repeated: Boolean = repeatMode != 0
}

/** The seek bar: the position, buffered position and length in milliseconds, loading, and repeat on. */
class SliderState(
    @JvmField val position: Long,
    @JvmField val buffered: Long,
    @JvmField val duration: Long,
    @JvmField val loading: Boolean,
    @JvmField val repeated: Boolean,
) {
    override fun toString() = "SliderState(position=$position, buffered=$buffered, duration=$duration, loading=$loading, repeated=$repeated)"

    companion object {
        /** A copy of [state]: bit i of [mask] keeps the state's own value of argument i. */
        @JvmStatic
        fun copy(state: SliderState, position: Long, buffered: Long, duration: Long, loading: Boolean, repeated: Boolean, mask: Int) =
            SliderState(
                if (mask and 1 != 0) state.position else position,
                if (mask and 2 != 0) state.buffered else buffered,
                if (mask and 4 != 0) state.duration else duration,
                if (mask and 8 != 0) state.loading else loading,
                if (mask and 16 != 0) state.repeated else repeated,
            )
    }
}

/** The playing song's video: its id and stream URL, when the "get video" setting plays videos. */
data class VideoInfo(@JvmField val videoId: String, @JvmField val url: String?)

/** The signed-in account as the player shows it. */
data class ProfileState(@JvmField val details: ProfileDetails?)

/** The account's details: its [name]. */
data class ProfileDetails(@JvmField val name: String?)

/** The signed-in account's profile; null while signed out. */
class ProfileHolder {
    @JvmField
    val flow = MutableStateFlow<ProfileState?>(null)
}
