package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/*
 * A track's details as ComposeContentLambda2 kind 9 shows them: its title, play count, position
 * of its length, and its artist as a link.
 */

/** The track whose details are shown. */
class PlayingTrack(
    @JvmField val title: String?,
    @JvmField val playCount: Int?,
    @JvmField val position: Int?,
    @JvmField val length: Int?,
    @JvmField val artist: String?,
)

/** The details' state: the track, none while it loads. */
class TrackInfoState(@JvmField val track: PlayingTrack?)

/** The artist link's click (id 23): the artist becomes [flow]'s value. */
class ClickHandlerTwo(private val actions: ActionHandler, private val flow: MutableState<Any?>, private val id: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        flow.value = p1
        return Unit
    }
}

/** The artist link's long click (id 2): runs [callback]. */
class LinkCallback(private val callback: () -> Any?, private val id: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = callback()
}

/** A text shown as a link: underlined, its clicks handed its text. */
object LinkText {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(modifier: Modifier? = null, text: String, maxLines: Int = 0, onClick: ClickHandler, onLongClick: ClickHandler) {
        Text(
            text,
            (modifier ?: Modifier).combinedClickable(onClick = { onClick.invoke(text) }, onLongClick = { onLongClick.invoke(text) }),
            textDecoration = TextDecoration.Underline,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
