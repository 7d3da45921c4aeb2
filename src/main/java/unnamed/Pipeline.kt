package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A song list's lyrics mode switch: [lyricsSource] stores the lyrics mode chosen for a song, and
 * [playlistState] shows the mode in force.
 */
class Pipeline(@JvmField val lyricsSource: AppContext) {
    /** The colours taken from the current artwork's palette. */
    @JvmField val paletteSlot = Cell<Any?>(null)
    val playlistState = MutableStateFlow<PipelineState?>(null)

    /** The last mode change launched, which a new change replaces. */
    @JvmField var job: kotlinx.coroutines.Job? = null
}

/** The shown state of a [Pipeline]: the lyrics mode in force. */
data class PipelineState(val lyricsMode: Int = 0)

/** Stores the lyrics mode of the song [videoId]. */
suspend fun AppContext.setMode(videoId: String, mode: Int) = putString("lyrics_mode_$videoId", mode.toString())
