package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp

/** Compose's PathBuilder for the Java icon builders, which read its nodes as a field. */
class PathNodeBuilder(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    private val builder = PathBuilder()

    /** The builder's nodes (its own live list). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun moveToRelative(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.quadToRelative(dx1, dy1, dx2, dy2) }
    fun reflectiveQuadTo(x: Float, y: Float) { builder.reflectiveQuadTo(x, y) }
    fun reflectiveQuadToRelative(dx: Float, dy: Float) { builder.reflectiveQuadToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun close() { builder.close() }
}

/** A path that starts with a move to its first point. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathNodeBuilder = PathNodeBuilder().also { it.moveTo(x, y) }
}

/** The closing steps of a rounded icon's outline: a smooth corner to (x, y), a line back to [startX], and the close. */
object PathSegments {
    @JvmStatic
    fun finishCorner(path: PathNodeBuilder, x: Float, y: Float, startX: Float) {
        path.reflectiveQuadTo(x, y)
        path.horizontalLineTo(startX)
        path.close()
    }

    /** The closing steps of an arrow's outline: a smooth corner to (x, y), a line to (endX, endY), and the close. */
    @JvmStatic
    fun finishLine(path: PathNodeBuilder, x: Float, y: Float, endX: Float, endY: Float) {
        path.reflectiveQuadTo(x, y)
        path.lineTo(endX, endY)
        path.close()
    }

    /** The closing steps of a rounded subpath: two smooth corners, to (x1, y1) and to (x2, y2), and the close. */
    @JvmStatic
    fun finishSubpath(path: PathNodeBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        path.reflectiveQuadTo(x1, y1)
        path.reflectiveQuadTo(x2, y2)
        path.close()
    }
}

/** PathFillType's values as the Java icon builders read them. */
object PathFillTypes {
    /** PathFillType.NonZero's int value. */
    @JvmField val defaultType: Int = 0
}

/** The player controls' icons that the Java composables build on first use and keep. */
object IconCache {
    @JvmField var calendarTodayIcon: ImageVector? = null
    @JvmField var fastRewindIcon: ImageVector? = null
    @JvmField var fastForwardIcon: ImageVector? = null
    @JvmField var quoteBubbleIcon: ImageVector? = null
    @JvmField var lyricsIcon: ImageVector? = null
    @JvmField var queueListIcon: ImageVector? = null
    /** The queue row actions' double arrows (QueueItemActions). */
    @JvmField var moveUpIcon: ImageVector? = null
    @JvmField var moveDownIcon: ImageVector? = null
    /** The song options sheet's album row. */
    @JvmField var albumIcon: ImageVector? = null
}

/** A semantics block that marks its node a traversal group (the content inside is read together). */
class SemanticsGroup(@JvmField val id: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

/** foundation's SelectionContainer as the Java composables call it. */
object TextSelection {
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, content: @Composable () -> Unit) {
        SelectionContainer(modifier, content)
    }
}

/** material3's Checkbox as the Java composables call it; defaults bits: 2 modifier, 3 enabled, 4 colours. */
object IconToggleControls {
    @JvmStatic
    @Composable
    fun iconToggle(checked: Boolean, onCheckedChange: ClickHandler?, modifier: Modifier? = null, enabled: Boolean = true, colors: CheckboxColors? = null) {
        Checkbox(checked, onCheckedChange?.let { { value: Boolean -> it.invoke(value); Unit } }, modifier ?: Modifier, enabled, colors ?: CheckboxDefaults.colors())
    }
}

/** A switch that shows a flag (the row around it takes the clicks). */
object ToggleComposable {
    @JvmField val toggle = Toggle()

    /** The switch itself. */
    class Toggle {
        @Composable
        fun toggle(checked: Boolean?, modifier: Modifier?) {
            Switch(checked == true, null, modifier ?: Modifier)
        }
    }
}

/** A progress bar's value: the Float that [state] holds, or the share of a [PlaybackProgress] played (id 22, the player screen's bar). */
class ProgressSource(@JvmField val state: MutableState<*>, @JvmField val id: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? = when (val value = state.value) {
        is PlaybackProgress -> if (value.total > 0f) (value.elapsed / value.total).coerceIn(0f, 1f) else 0f
        else -> (value as Number).toFloat()
    }
}

/**
 * material3's LinearProgressIndicator as the Java composables call it: colours as packed Longs, the
 * stroke cap as its int (0 butt, 1 round, 2 square), the gap in dp (defaults bit 5: the default gap).
 */
object ProgressBars {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun linear(progress: () -> Any?, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float = Float.NaN, drawStopIndicator: (Any?) -> Any?) {
        LinearProgressIndicator(
            progress = { (progress() as Number).toFloat() },
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            gapSize = if (gapSize.isNaN()) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
            drawStopIndicator = { drawStopIndicator(this as DrawScope) },
        )
    }
}

/** The icons that the toggles' icon buttons and the overlay's toggle show. */
object ToggleIcons {
    @JvmField val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close") }
    @JvmField val check: @Composable () -> Unit = { Icon(Icons.Filled.Check, "Done") }
    @JvmField val checkMark: @Composable AnimatedVisibilityScope.() -> Unit = { Icon(Icons.Filled.Check, null) }
}
