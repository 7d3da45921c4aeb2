package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The slot layout that WrappedInvoker kind 0 restarts: the [slot] beside the [content] in one row
 * under [modifier], centred vertically.
 */
object SlotLayout {
    @JvmStatic
    @Composable
    fun render(slot: Function2<*, *, *>, modifier: Modifier = Modifier, content: Function2<*, *, *>) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            (slot as @Composable () -> Unit)()
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }
}
