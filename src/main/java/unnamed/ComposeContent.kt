package unnamed

import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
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

    /**
     * material3's Switch [size] dp high, showing [checked]; a change hands the new value to
     * [onCheckedChange]. [color] (unspecified by the player header) tints its checked track.
     */
    @JvmStatic
    @Composable
    fun Switch(size: Int, checked: Boolean, color: Long = 0L, onCheckedChange: ClickHandler) {
        val tint = Color(color.toULong())
        Switch(
            checked = checked,
            onCheckedChange = { onCheckedChange.invoke(it) },
            modifier = Modifier.height(size.dp),
            colors = if (tint.isSpecified && color != 0L) SwitchDefaults.colors(checkedTrackColor = tint) else SwitchDefaults.colors(),
        )
    }
}
