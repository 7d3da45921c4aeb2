/*
 * Passes a dropdown menu to material3's DropdownMenu, filling in what Java callers leave out: an
 * empty Modifier and a zero offset.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset

/** material3 DropdownMenu for Java callers; a left-out dismiss does nothing. */
object Dropdowns {
    @Composable
    @JvmStatic
    fun menu(
        expanded: Boolean,
        onDismissRequest: (() -> Unit)? = null,
        modifier: Modifier? = null,
        offset: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // The offset arrives untyped and is cast, so it must be a DpOffset or null; null places
        // the menu at DpOffset.Zero.
        DropdownMenu(expanded, { onDismissRequest?.invoke() }, modifier ?: Modifier, (offset as DpOffset?) ?: DpOffset.Zero, content = content)
    }
}
