package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import io.ktor.client.plugins.HttpRequestRetry

/*
 * What ComposableLambda's cases use beside the Compose and ktor classes: the shimmer's colours,
 * animation and gradient (its default case), the placeholder bar (cases 2 and 10), the measured
 * layout's bounds (case 18) and the retry plugin (case 15).
 */

/** The shimmer's two colours, packed: the base and the sweep's highlight; [local] provides them. */
class ShimmerColors(@JvmField val baseColor: Long, @JvmField val highlightColor: Long) {
    companion object {
        @JvmField
        val local = staticCompositionLocalOf {
            ShimmerColors(Color.LightGray.value.toLong(), Color.White.value.toLong())
        }
    }
}

/** An infinite transition's animated float, read through [state]. */
class TransitionFloat(@JvmField val state: State<Float>)

/**
 * A linear gradient of [colors] from [start] to [end] (each an Offset packed in a Long, x in the
 * high 32 bits) with optional [stops]; [tileMode] 0 clamps.
 */
class GradientFill(
    private val tileMode: Int,
    private val start: Long,
    private val end: Long,
    private val colors: List<Color>,
    private val stops: List<Float>?,
) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(offset(start), offset(end), colors, stops, if (tileMode == 0) TileMode.Clamp else TileMode.Repeated)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

/** The size-change callback of the shimmer (id 26): keeps the measured size in [size]. */
class SizeCallback(private val size: MutableState<IntSize>, private val id: Int) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        size.value = value as IntSize
        return Unit
    }
}

/** A child to measure, given to a layout's measure block: measures [measurable] under boxed constraints. */
class MeasurableItem(private val measurable: Measurable) {
    fun measure(constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

/**
 * A layout's incoming constraints as the measure block reads them: [packed] holds the minimum and
 * maximum width and height, 16 bits each (min width in the lowest bits); a maximum of 0xffff is
 * unbounded.
 */
class LayoutBounds(@JvmField val packed: Long) {
    companion object {
        /** The bounds of Compose [constraints]. */
        fun of(constraints: Constraints) = LayoutBounds(
            pack(constraints.minWidth) or (pack(if (constraints.hasBoundedWidth) constraints.maxWidth else UNBOUNDED) shl 16) or
                (pack(constraints.minHeight) shl 32) or (pack(if (constraints.hasBoundedHeight) constraints.maxHeight else UNBOUNDED) shl 48),
        )

        private const val UNBOUNDED = 0xffff

        private fun pack(value: Int): Long = value.coerceIn(0, UNBOUNDED).toLong()

        private fun part(packed: Long, shift: Int): Int = ((packed ushr shift) and 0xffff).toInt()

        private fun max(packed: Long, shift: Int): Int = part(packed, shift).let { if (it == UNBOUNDED) Constraints.Infinity else it }

        /** The minimum width, at most the maximum. */
        @JvmStatic fun resolveMinWidth(packed: Long): Int = minOf(part(packed, 0), maxWidth(packed))

        @JvmStatic fun maxWidth(packed: Long): Int = max(packed, 16)

        @JvmStatic fun minHeight(packed: Long): Int = part(packed, 32)

        @JvmStatic fun maxHeight(packed: Long): Int = max(packed, 48)
    }
}

/** Compose Constraints from their four bounds, boxed for the Java measure blocks. */
object BoundsFactory {
    @JvmStatic
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Any = Constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/** The placeholder bar of a loading list (ComposableLambda cases 2 and 10): a box in the surface-variant colour. */
object AccentBar {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** ktor's request-retry plugin, as the retry predicates name it. */
object RetryDefaults {
    @JvmField val plugin = HttpRequestRetry
}
