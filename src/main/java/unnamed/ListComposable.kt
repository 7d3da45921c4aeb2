package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

/** The search panel's filter-chip row: its modifier. */
object ListComposable {
    /** The chip row scrolls sideways with [state] when its chips are wider than the screen. */
    @JvmStatic
    fun modifierFor(state: ScrollState): Modifier = Modifier.horizontalScroll(state)
}
