package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** ui's focus-event modifiers as the search panel calls them. */
object EventModifiers {
    /** Modifier.onFocusChanged, handing each focus state to [onFocusChanged]. */
    @JvmStatic
    fun G(modifier: Modifier, onFocusChanged: ClickHandler): Modifier =
        modifier.onFocusChanged { onFocusChanged.invoke(it) }
}
