package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The artist page's follow state: [followedState] says whether the artist is followed, and the
 * choice is stored in the artist table ([repository]'s setFollowed).
 */
class SongLoader(@JvmField val repository: MusicDao_Impl) : ViewModel(), Loggable {
    private val tag: String = javaClass.simpleName

    /** Whether the shown artist is followed. */
    val followedState = MutableStateFlow(false)

    override fun log(message: String, level: LogLevel) {
        if (level == LogLevel.ERROR) DebugLog.e(tag, message) else DebugLog.warn(tag, message)
    }
}

/** Stores whether the artist [channelId] is followed ([followed] 1) or not. */
suspend fun MusicDao_Impl.setFollowed(followed: Int, channelId: String) = updateFollowed(channelId, followed)
