package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Feeds the player's state from [owner] into this shared view model through the first commit's
 * collectors (PlayerStateCollector): the playing item with its song from [dao] (case 3) and the
 * controls (case 4), for as long as the caller's scope runs.
 */
suspend fun ActionHandler.followPlayer(owner: PlaybackOwner, dao: MusicDao_Impl) = coroutineScope {
    fun feed(kind: Int, flow: Flow<Any?>) = launch {
        @Suppress("UNCHECKED_CAST")
        flow.collect { (PlayerStateCollector(this@followPlayer, null, kind) as suspend (Any?) -> Any?).invoke(it) }
    }
    feed(3, owner.nowPlaying.filterNotNull().map { item ->
        val song = dao.getSong(item.mediaId)
        NowPlayingState(item, song?.let { ValueSource(it.id, it.title, it.artistNames, false, it.liked) })
    })
    feed(4, combine(owner.isPlaying, owner.shuffle, owner.repeatMode) { playing, shuffle, repeat -> ControlState(playing, shuffle, repeat) })
}
