package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The library tab's list and the top padding its grids keep under the tab header. */
object LibraryGrid {
    /** The header's height in dp, as the library screen measures it into [header]. */
    @JvmStatic
    fun topPadding(header: State<*>): Float = (header.value as? Number)?.toFloat() ?: 0f

    /** LazyColumn over [state] with [contentPadding]; [content] fills the list's scope. */
    @Composable
    @JvmStatic
    fun grid(
        modifier: Modifier? = null,
        state: LazyListState,
        contentPadding: PaddingValues,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        reverseLayout: Boolean = false,
        userScrollEnabled: Any? = null,
        content: ActionCallback,
    ) {
        LazyColumn(modifier ?: Modifier, state, contentPadding, reverseLayout) { content.invoke(this as LazyListScope) }
    }
}

/** A PaddingValues' sides in dp, start and end as the layout direction reads them. */
object PaddingSides {
    @JvmStatic
    fun start(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    @JvmStatic
    fun end(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}

/** A grid's content padding from its four sides in dp. */
class GridPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
