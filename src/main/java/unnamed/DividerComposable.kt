package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3's HorizontalDivider as the Java composables call it: a [thickness] in dp and a packed [color]. */
object DividerComposable {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float, color: Long = DividerDefaults.color.value.toLong()) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
