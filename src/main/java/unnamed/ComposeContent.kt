package unnamed

import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * A selectable surface as ComposeRecompositionBlock restarts it: [content] on a [shape] in the
 * [colors] that fit [enabled] and [selected] (checked colours when selected, disabled ones when not
 * enabled).
 */
object ComposeContent {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean,
        colors: IconToggleButtonColors,
        shape: Shape,
        content: Function2<*, *, *>,
    ) {
        val container = when {
            !enabled -> colors.disabledContainerColor
            selected -> colors.checkedContainerColor
            else -> colors.containerColor
        }
        val contentColor = when {
            !enabled -> colors.disabledContentColor
            selected -> colors.checkedContentColor
            else -> colors.contentColor
        }
        @Suppress("UNCHECKED_CAST")
        Surface(modifier = modifier, shape = shape, color = container, contentColor = contentColor, content = content as @Composable () -> Unit)
    }
}
