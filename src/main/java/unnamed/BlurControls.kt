/*
 * Fills a shape with the header state's tint at a fixed alpha, shared by the icon button and the
 * row background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/** The playlist header's frosted controls: an icon button and a row background tinted by the header's [BlurState]. */
object BlurControls {
    /**
     * Reads the Long as a packed Compose colour through its ULong bits, then replaces its alpha
     * with 0.35, whatever alpha the tint carried.
     */
    private fun frost(state: BlurState) = Color(state.tint.toULong()).copy(alpha = 0.35f)

    @Composable
    @JvmStatic
    fun blurIconButton(
        state: BlurState,
        icon: ImageVector,
        modifier: Modifier = Modifier,
        shape: Shape? = null,
        tint: Long = 0L,
        enabled: Boolean = true,
        style: ButtonStyle? = null,
        onClick: () -> Unit,
    ) {
        // Clipping before background and clickable makes both the fill and the press indication
        // follow the shape, a circle when none is given.
        Box(
            modifier.clip(shape ?: CircleShape).background(frost(state)).clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // A tint of 0L means none was given and draws the icon white.
            Icon(icon, null, tint = if (tint == 0L) Color.White else Color(tint.toULong()))
        }
    }

    @Composable
    @JvmStatic
    fun blurBackground(modifier: Modifier, state: BlurState, shape: Shape, unused: Boolean, extra: Any?): Modifier =
        modifier.clip(shape).background(frost(state))
}
