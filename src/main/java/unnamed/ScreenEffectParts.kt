package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * What ScreenEffectCoroutine's logging and panel effects read from their screens' states: the
 * analytics page's sections, a player panel's flags and its controller, and the settings page's
 * account entries.
 */

/** The analytics page's sections, each loaded on its own. */
class AnalyticsUiState(
    @JvmField val overview: Resource<Any?>,
    @JvmField val stats: Resource<Any?>,
    @JvmField val filter: Resource<Any?>,
    @JvmField val topTracks: Resource<List<Any?>>,
    @JvmField val topArtists: Resource<List<Any?>>,
    @JvmField val topAlbums: Resource<List<Any?>>,
    @JvmField val recentlyPlayed: Resource<List<Any?>>,
    @JvmField val scrobblesChart: Resource<Any?>,
)

/** A player panel's flags: expanded, minimised, being dragged, shown, full screen, and its pending change. */
class PanelFlags {
    @JvmField val expanded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val minimized: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val dragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val fullscreen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(null)
}

/** Takes a panel's flags once they changed (the screen that shows the panel). */
fun interface PanelDispatcher {
    fun submit(panel: PanelFlags)
}

/** What a screen's panel effects act on: the panel's flags and where their changes go. */
class ScreenController(@JvmField val panelState: PanelFlags, @JvmField val dispatcher: PanelDispatcher)

/** One stored account as the settings page's account card lists it: its name and whether it is in use. */
class SettingEntry(@JvmField val account: AccountInfo2) {
    @JvmField val name: String = account.username
    @JvmField val enabled: Boolean = account.isUsed
}

/** The label of an item of the analytics page's lists [id] (11 top tracks, 12 artists, 13 albums, 14 recently played) in its log line. */
class ItemLabelLambda(private val id: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
