package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Java entry point to Modifier.clickable. The trailing int is the caller's default mask: bit 0
 * enabled, bit 1 click label, bit 2 role left out.
 */
object ModifierFactories {
    @JvmStatic fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Any?,
        mask: Int,
    ): Modifier = modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = { onClick() },
    )

    /** The density of a context's display, able to turn packed pixel sizes into packed dp sizes. */
    @JvmStatic fun densityOf(context: Context): ContextDensity = ContextDensity(Density(context))
}

/** A Density that also converts a packed Size (float bits) to packed DpSize bits, for Java callers. */
class ContextDensity(density: Density) : Density by density {
    fun toDpSize(size: Long): Long {
        val width: Dp = Float.fromBits((size ushr 32).toInt()).toDp()
        val height: Dp = Float.fromBits(size.toInt()).toDp()
        return (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
