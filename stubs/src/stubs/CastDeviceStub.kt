package stubs

import androidx.media3.common.MediaItem
import unnamed.CastRemotePlayer

/**
 * A plain stand-in for a cast device (Google Cast can't run here): it takes what the app's cast
 * hand-off sends and keeps it, as a receiver would load it: the queue window (each song's id and
 * stream URL), the start item and position, repeat, play-when-ready, and the songs appended later.
 */
class CastDeviceStub : CastRemotePlayer {
    val items = ArrayList<MediaItem>()
    var startIndex = -1
    var positionMs = -1L
    var repeat = 0
    var playing = false
    var prepared = false
    var current = 0
    var state = 1

    override fun setRepeatMode(repeatMode: Int) {
        repeat = repeatMode
    }

    override fun setMediaItems(items: List<MediaItem>, startIndex: Int, positionMs: Long) {
        this.items.clear()
        this.items.addAll(items)
        this.startIndex = startIndex
        current = startIndex
        this.positionMs = positionMs
        prepared = false
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        playing = playWhenReady
    }

    override fun prepare() {
        prepared = true
    }

    override fun addItem(item: MediaItem) {
        items.add(item)
    }

    override fun hasNextItem(): Boolean = current + 1 < items.size

    override fun skipToNext() {
        current++
    }

    override fun setPlaybackState(state: Int) {
        this.state = state
    }
}
