package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An icon button showing its given icon content; the playlist header's more button. */
object MenuButtons {
    @Composable
    @JvmStatic
    fun moreButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: Any? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier ?: Modifier, enabled) { content() }
    }
}
