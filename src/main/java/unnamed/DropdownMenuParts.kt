@file:JvmName("DropdownMenuParts")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dropdown menu surface's content as material3 lays it out: the items in a column as wide as
 * its widest item, 8dp of vertical padding, scrolling with [scrollState].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun menuColumn(modifier: Any?, scrollState: Any?, content: Any?) {
    var columnModifier = ((modifier as? Modifier) ?: Modifier).padding(vertical = 8.dp).width(IntrinsicSize.Max)
    if (scrollState is ScrollState) columnModifier = columnModifier.verticalScroll(scrollState)
    Column(columnModifier) {
        (content as? @Composable ColumnScope.() -> Unit)?.invoke(this)
    }
}
