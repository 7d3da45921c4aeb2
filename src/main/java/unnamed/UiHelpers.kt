/*
 * Collects UI-layer helpers: Compose modifiers and composables for list rows, chevrons, grids and
 * gradients; palette-based color picking; blocking and non-blocking bridges for lme tasks; Ktor
 * request builders; a custom toast; and max-heap sift operations on an array. The task helpers
 * share one pattern: a listener built per call is registered on the task with executor u9c.b,
 * task.n() is called, and the outcome is read back through getTaskResult. Both sift functions use
 * the same 0-based layout, with the children of i at 2i+1 and 2i+2, and callers pass the live
 * element count. Apart from Compose remembered state, only getShareIcon keeps a value between
 * calls, in shareIcon.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kiindev.kiingaku.R
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import io.ktor.client.request.HttpRequestBuilder
import androidx.palette.graphics.Palette as vw8
import io.ktor.http.ContentType as n02
import io.ktor.client.request.HttpRequestBuilder as b25
import androidx.compose.ui.text.font.FontFamily as pa4
import unnamed.ItemRowSize as CornerSize
import unnamed.ItemSubcompose as CachingMeasureScope
import unnamed.Errors.reportError

// Makes the element swallow clicks without showing an indication.
fun Modifier.consumeClicks(): Modifier = composed {
    // The MutableInteractionSource is remembered inside composed, so each element using this
    // modifier keeps its own source across recompositions. The empty lambda still makes the
    // element clickable, so taps are handled here instead of reaching elements underneath.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
}

/**
 * A null or empty list returns an already built task holding null. If any element is null, y34.q
 * is called and null is returned before anything is registered. Otherwise one myd built from the
 * list size and the result task is attached to every task through c, b and a p3e wrapper added to
 * task.b, each on executor u9c.b, and task.n() is called after each registration.
 */
fun whenAllTasks(list: List<lme<*>?>?): lme<Any?>? {
    if (list != null && !list.isEmpty()) {
        for (task in list) {
            if (task == null) {
                y34.q("null tasks are not accepted")
                return null
            }
        }
        val result = lme<Any?>()
        // A single myd instance is shared by all tasks. It receives list.size, which matches the
        // number of tasks it is registered on below.
        val completionCounter = myd(list.size, result)
        for (task in list) {
            val executor = u9c.b
            task!!.c(executor, completionCounter)
            task.b(executor, completionCounter)
            val cancelListener = p3e(executor as Executor, completionCounter as aj8)
            task.b.g(cancelListener)
            task.n()
        }
        return result
    }
    return forResult(null as Any?)
}

@Throws(ExecutionException::class)
fun getTaskResult(task: lme<*>): Any? {
    if (task.h()) {
        return task.f()
    } else if (task.d) {
        throw CancellationException("Task is already canceled")
    } else {
        throw ExecutionException(task.e())
    }
}

@Throws(InterruptedException::class, ExecutionException::class)
fun <TResult> awaitTaskResult(task: lme<TResult>): TResult? {
    lr8.l("Must not be called on the main application thread")
    val myLooper = Looper.myLooper()
    if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        return null
    }
    if (task.g()) {
        return getTaskResult(task) as TResult
    }
    val latchListener = fmb()
    val executor = u9c.b
    task.c(executor, latchListener)
    task.b(executor, latchListener)
    val cancelListener = p3e(executor as Executor, latchListener as aj8)
    task.b.g(cancelListener)
    task.n()
    (latchListener.z as CountDownLatch).await()
    return getTaskResult(task) as TResult
}

// Waits at most 30 seconds for the task.
@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun <TResult> awaitTaskResultTimeout(task: lme<TResult>): TResult? {
    lr8.l("Must not be called on the main application thread")
    val myLooper = Looper.myLooper()
    if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        return null
    }
    lr8.n(task, "Task must not be null")
    val unit = TimeUnit.MILLISECONDS
    lr8.n(unit, "TimeUnit must not be null")
    if (task.g()) {
        return getTaskResult(task) as TResult
    }
    val latchListener = fmb()
    val executor = u9c.b
    task.c(executor, latchListener)
    task.b(executor, latchListener)
    val cancelListener = p3e(executor as Executor, latchListener as aj8)
    task.b.g(cancelListener)
    task.n()
    // await returns false when 30000 ms pass before the latch reaches zero, and that becomes a
    // TimeoutException. Nothing here cancels the task or removes the listener afterwards.
    if (!(latchListener.z as CountDownLatch).await(30000L, unit)) {
        throw TimeoutException("Timed out waiting for Task")
    }
    return getTaskResult(task) as TResult
}

/**
 * Returns the task immediately after handing a zae built with the result task and the callable to
 * the executor, so the caller receives the lme before the callable has necessarily run.
 */
fun <TResult> executeCallable(executor: Executor, callable: Callable<TResult>): lme<TResult> {
    lr8.n(executor, "Executor must not be null")
    val result = lme<TResult>()
    executor.execute(zae(15, result, callable, false))
    return result
}

/**
 * Used by whenAllTasks for a null or empty list, where the result is set through j with a null
 * value.
 */
fun <TResult> forResult(result: TResult): lme<TResult> {
    val task = lme<TResult>()
    task.j(result)
    return task
}

/**
 * A null value adds nothing; otherwise the value's toString() is appended as a URL query
 * parameter. Because append keeps earlier values, two calls with the same name put the parameter
 * in the URL twice.
 */
fun <T> putAttributeIfNotNull(u: HttpRequestBuilder, name: String, value: T?) {
    if (value != null) {
        u.url.parameters.append(name, value.toString())
    }
}

/**
 * Null values are skipped. Others are converted with toString() before being passed to h1 on the
 * object returned by a().
 */
fun setBreadcrumbIfNotNull(analytics: b25, key: String, value: Any?) {
    if (value != null) {
        analytics.a().h1(key, value.toString())
    }
}

/**
 * Appends rather than replaces, so each call adds another Accept value, in the content type's
 * string form, next to any already present.
 */
fun logAccept(u: HttpRequestBuilder, n: n02) {
    u.headers.append("Accept", n.toString())
}

// Tracks the previous scroll position and reports whether the grid is scrolled towards its start.
@Composable
fun rememberSizeModifier(sizeState: LazyGridState): State<Boolean> {
    val previousIndex = remember(sizeState) { mutableIntStateOf(sizeState.firstVisibleItemIndex) }
    val previousOffset = remember(sizeState) { mutableIntStateOf(sizeState.firstVisibleItemScrollOffset) }
    // The collector overwrites both recorded values after every change of index or offset, so the
    // comparison works against the position the flow saw most recently.
    LaunchedEffect(Unit) {
        snapshotFlow { sizeState.firstVisibleItemIndex to sizeState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                previousIndex.intValue = index
                previousOffset.intValue = offset
            }
    }
    return remember(sizeState) {
        derivedStateOf {
            if (sizeState.firstVisibleItemIndex != previousIndex.intValue) {
                sizeState.firstVisibleItemIndex < previousIndex.intValue
            } else {
                sizeState.firstVisibleItemScrollOffset <= previousOffset.intValue
            }
        }
    }
}

// Tracks the previous scroll position and reports whether the list is scrolled towards its start.
@Composable
fun rememberBoundsModifier(gh: LazyListState): State<Boolean> {
    val previousIndex = remember(gh) { mutableIntStateOf(gh.firstVisibleItemIndex) }
    val previousOffset = remember(gh) { mutableIntStateOf(gh.firstVisibleItemScrollOffset) }
    LaunchedEffect(Unit) {
        snapshotFlow { gh.firstVisibleItemIndex to gh.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                previousIndex.intValue = index
                previousOffset.intValue = offset
            }
    }
    return remember(gh) {
        derivedStateOf {
            if (gh.firstVisibleItemIndex != previousIndex.intValue) {
                gh.firstVisibleItemIndex < previousIndex.intValue
            } else {
                gh.firstVisibleItemScrollOffset <= previousOffset.intValue
            }
        }
    }
}

@get:JvmName("getShareIconCache")
var shareIcon: ImageVector? = null

var cachedIcon: ImageVector? = null

/**
 * Builds the share icon on the first call and stores it in shareIcon, so later calls return that
 * same object. The 24 dp size and the 24-unit viewport map path coordinates one to one onto dp.
 */
fun getShareIcon(): ImageVector {
    val cached = shareIcon
    if (cached != null) return cached
    val builder = ImageVector.Builder("Share", 24.0.dp, 24.0.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder().apply {
        moveTo(17.0f, 22.0f)
        quadToRelative(-1.25f, 0.0f, -2.13f, -0.88f)
        reflectiveQuadTo(14.0f, 19.0f)
        quadToRelative(0.0f, -0.15f, 0.08f, -0.7f)
        lineTo(7.05f, 14.2f)
        quadToRelative(-0.4f, 0.38f, -0.93f, 0.59f)
        reflectiveQuadTo(5.0f, 15.0f)
        quadTo(3.75f, 15.0f, 2.88f, 14.13f)
        reflectiveQuadTo(2.0f, 12.0f)
        reflectiveQuadTo(2.88f, 9.88f)
        reflectiveQuadTo(5.0f, 9.0f)
        quadTo(5.6f, 9.0f, 6.13f, 9.21f)
        reflectiveQuadTo(7.05f, 9.8f)
        lineTo(14.08f, 5.7f)
        quadTo(14.03f, 5.52f, 14.01f, 5.36f)
        reflectiveQuadTo(14.0f, 5.0f)
        quadTo(14.0f, 3.75f, 14.88f, 2.88f)
        reflectiveQuadTo(17.0f, 2.0f)
        reflectiveQuadToRelative(2.13f, 0.88f)
        reflectiveQuadTo(20.0f, 5.0f)
        reflectiveQuadTo(19.13f, 7.13f)
        reflectiveQuadTo(17.0f, 8.0f)
        quadTo(16.4f, 8.0f, 15.88f, 7.79f)
        reflectiveQuadTo(14.95f, 7.2f)
        lineTo(7.93f, 11.3f)
        quadToRelative(0.05f, 0.18f, 0.06f, 0.34f)
        reflectiveQuadTo(8.0f, 12.0f)
        reflectiveQuadTo(7.99f, 12.36f)
        reflectiveQuadTo(7.93f, 12.7f)
        lineToRelative(7.03f, 4.1f)
        quadToRelative(0.4f, -0.38f, 0.92f, -0.59f)
        reflectiveQuadTo(17.0f, 16.0f)
        quadToRelative(1.25f, 0.0f, 2.13f, 0.88f)
        reflectiveQuadTo(20.0f, 19.0f)
        reflectiveQuadToRelative(-0.88f, 2.13f)
        reflectiveQuadTo(17.0f, 22.0f)
        close()
    }
    // Only a fill brush is given and no stroke brush, so the join and miter settings have no
    // visible effect; the shape is filled solid black at full opacity.
    builder.addPath(
        path.nodes,
        fill = fill,
        fillAlpha = 1.0f,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f
    )
    val icon = builder.build()
    shareIcon = icon
    return icon
}

/**
 * Passes the same color at alpha 0 as the first color, so the brush fades from transparent at the
 * top to the opaque color at the bottom over createGradient's 25 stops.
 */
fun createGradientFromColor(color: Color): Brush {
    return createGradient(color.copy(alpha = 0.0f), color)
}

/**
 * Draws a linear gradient behind the content only when at least two colors are given; with zero or
 * one color the modifier passes through unchanged. The angle is in degrees from the positive x
 * axis with y growing downward, so 0 runs left to right and 90 runs top to bottom.
 */
fun withGradientBackground(modifier: Modifier, colors: List<Color>, angle: Float): Modifier {
    val size = colors.size
    val base = Modifier
    return modifier.then(
        if (size >= 2) {
            base.drawBehind {
                // Here this.size is the draw area, whereas the outer size is the color count. The
                // gradient passes through the center and reaches half the width and half the
                // height each way. For example, angle 45 on a 200 by 100 box gives dx about 70.7
                // and dy about 35.4, so the gradient runs from (29.3, 14.6) to (170.7, 85.4).
                val angleRad = Math.toRadians(angle.toDouble())
                val dx = (cos(angleRad) * this.size.width / 2).toFloat()
                val dy = (sin(angleRad) * this.size.height / 2).toFloat()
                drawRect(
                    Brush.linearGradient(
                        colors = colors,
                        start = center - Offset(dx, dy),
                        end = center + Offset(dx, dy)
                    )
                )
            }
        } else base
    )
}

fun collectFirstString(c0c: StringResource): String {
    // runBlocking holds the calling thread until getString resolves the resource, so calling this
    // on the main thread stalls it for that time.
    return runBlocking { getString(c0c) }
}

// Darkens the strongest palette color depending on its luminance so it stays readable.
fun pickReadableTextColor(vw: vw8?): Color {
    if (vw == null) {
        return Color.Black
    }
    val swatch = vw.d
    val dominantColor = swatch?.a ?: 0

    // Takes the first nonzero of the swatch value a from vw.d, vw.a(o9c.h) and vw.a(o9c.e). Zero
    // counts as missing, and when all three are missing the result is black.
    val backgroundColor = dominantColor.takeIf { it != 0 }
        ?: vw.a(o9c.h).takeIf { it != 0 }
        ?: vw.a(o9c.e).takeIf { it != 0 }
        ?: return Color.Black

    val bgColor = Color(backgroundColor)

    // These are luma weights on channels in 0..1, so brightness is 0 for black and 1 for white.
    val brightness = bgColor.red * 0.299f + bgColor.green * 0.587f + bgColor.blue * 0.114f

    // textFactor ranges from 0.35 to 0.8. A white background gives 1 * 0.45 + 0.35 = 0.8, so the
    // text sits 80% of the way to black. Mid gray gives 0.575, and black gives 0.35.
    val textFactor = brightness * 0.45f + 0.35f

    return lerp(bgColor, Color.Black, textFactor)
}

/**
 * Multiplies each 0..1 channel by factor and keeps alpha unchanged. For example, factor 0.5 turns
 * (0.8, 0.4, 0.2) into (0.4, 0.2, 0.1).
 */
fun darkenColor(color: Color, factor: Float): Color {
    return Color(
        min(color.red * factor, 255.0f),
        min(color.green * factor, 255.0f),
        min(color.blue * factor, 255.0f),
        color.alpha
    )
}

/**
 * Tries six palette lookups in the order f, i, e, h, d, g and takes the first nonzero result. A
 * null palette gives black, while all six returning 0 gives Color(0), which is fully transparent
 * black.
 */
fun vw8?.getPreferredSwatchColor(): Color {
    if (this == null) {
        return Color.Black
    }
    var color = a(o9c.f)
    if (color == 0) {
        color = a(o9c.i)
        if (color == 0) {
            color = a(o9c.e)
            if (color == 0) {
                color = a(o9c.h)
                if (color == 0) {
                    color = a(o9c.d)
                    if (color == 0) {
                        color = a(o9c.g)
                    }
                }
            }
        }
    }
    return Color(color)
}

fun withGrayColor(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.text.TextStyle {
    return style.copy(color = Color.Gray)
}

/**
 * Returns null when parentData is absent or of another type, since as? does not throw.
 */
fun Measurable.getTextStyleOrNull(): qaa? {
    return this.parentData as? qaa
}

/**
 * A null receiver yields 0.
 */
fun qaa?.getAlphaOrDefault(): Float {
    return this?.a ?: 0f
}

val contentAlpha = 0.38f

/**
 * Builds a vertical brush from 25 stops. Stop positions run linearly from startFraction to
 * endFraction, while each stop's color follows a smoothstep of the index fraction, so the blend
 * changes slowly near both ends and fastest in the middle.
 */
fun createGradient(
    primary: Color,
    secondary: Color,
    startFraction: Float = 0f,
    endFraction: Float = 1f,
    startY: Float = 0f
): Brush {
    val stops = arrayOfNulls<Pair<Float, Color>>(25)
    for (i in 0 until 25) {
        // For i = 6, fraction is 0.25 and the eased value is 0.0625 * 2.5 = 0.15625; for i = 12
        // both are 0.5. With startFraction 0.2 and endFraction 0.6, i = 6 sits at position 0.3.
        val fraction = i / 24.0f
        val rawFraction = (endFraction - startFraction) * fraction + startFraction
        // Smoothstep easing of the blend between both colors.
        val easedFraction = fraction * fraction * (3.0f - 2.0f * fraction)
        stops[i] = rawFraction to lerp(primary, secondary, easedFraction)
    }
    // The loop fills all 25 slots, so the array holds no nulls when it is cast.
    @Suppress("UNCHECKED_CAST")
    return Brush.verticalGradient(*(stops as Array<Pair<Float, Color>>), startY = startY)
}

fun getResourcePackageSafe(context: Context): String {
    // Asks the resources which package owns that string id, and falls back to the app's own
    // package name when the id cannot be resolved.
    return try {
        context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    } catch (e: Resources.NotFoundException) {
        context.packageName
    }
}

// Measures the item at the given index once and keeps its placeables in the cache.
fun createMeasuredItems(
    xf: CachingMeasureScope,
    rowItem: Int,
    lastColumnWidth: Constraints,
    keyProvider: wu8,
    rowYOffset: Long,
    anchorOffset: Alignment.Vertical,
    itemSpacing: LayoutDirection,
    columnWidths: Int,
    properties: j28
): MeasuredItem {
    val rowKey = keyProvider.c(rowItem)
    // A non-null list from properties.b is reused without remeasuring, so the constraints passed
    // on later calls for this index do not affect it.
    var columnWidth = properties.b(rowItem) as List<Placeable>?
    if (columnWidth == null) {
        // On a miss, every measurable returned by xf.b for the index is measured in order with the
        // same lastColumnWidth constraints. The list is passed to properties.i before it is used.
        val measurables = xf.b(rowItem)
        val size = measurables.size
        val placeables = ArrayList<Placeable>(size)
        for (i in 0 until size) {
            placeables.add((measurables[i] as Measurable).measure(lastColumnWidth))
        }
        properties.i(rowItem, placeables)
        columnWidth = placeables
    }

    return MeasuredItem(rowItem, columnWidths, columnWidth, rowYOffset, rowKey, anchorOffset, itemSpacing)
}

// Chevron drawn with the given color and rotated by the supplied angle.
@Composable
fun showLabel(
    value: Color,
    contentPadding: Dp = 14.dp,
    label: () -> Float
) {
    // The rotation lambda is read inside graphicsLayer, so a changing angle updates the layer
    // without recomposing the Canvas.
    Canvas(Modifier.size(contentPadding).graphicsLayer { rotationZ = label() }) {
        // The stroke is 15% of the width, which is 2.1 dp at the default 14 dp. Both lines meet at
        // (0.5w, 0.65h) and rise to 0.35h at 0.2w and 0.8w, forming a V that points down at
        // rotation 0; showItemRow turns it 180 degrees when reverse is true.
        val strokeWidth = size.width * 0.15f
        drawLine(
            value,
            Offset(size.width * 0.2f, size.height * 0.35f),
            Offset(size.width * 0.5f, size.height * 0.65f),
            strokeWidth,
            StrokeCap.Round
        )
        drawLine(
            value,
            Offset(size.width * 0.5f, size.height * 0.65f),
            Offset(size.width * 0.8f, size.height * 0.35f),
            strokeWidth,
            StrokeCap.Round
        )
    }
}

/**
 * Draws one list entry: a header row with a tag-colored dot, a one-line title, an optional
 * subtitle and a chevron, and below it an optional detail line. When reverse is true, the
 * background switches to expandedBackground and the chevron turns, both animated over 200 ms.
 * Clicks anywhere on the column go to onClick.
 */
@Composable
fun showItemRow(
    item: ListEntry,
    reverse: Boolean,
    onClick: () -> Unit,
    size: CornerSize,
    start: Releasable,
    style: ItemModifiers,
    modifier: Modifier = Modifier
) {
    val typography = style.typography
    val colors = style.colors
    val tags = item.tags
    // Keyed on tags, so the first tag is looked up again only when the tag list changes.
    val firstTag = remember(tags) { tags.firstOrNull() }

    // The tag color is looked up by its color key first, then by its label.
    val tagColors = colors.tagColors
    val tagColor = remember(tags, tagColors) {
        firstTag?.colorKey?.let { tagColors.colorFor(it) }
            ?: firstTag?.label?.let { tagColors.colorFor(it) }
    }

    val targetColor = if (reverse) {
        colors.expandedBackground.orIfUnspecified(Color.Transparent)
    } else {
        colors.background.orIfUnspecified(Color.Transparent)
    }
    val cardSurface = animateColorAsState(targetColor, tween(200), label = "rowBackground")

    val targetRotation = if (reverse) 180f else 0f
    val chevronRotation = animateFloatAsState(targetRotation, tween(200))

    val primaryText = colors.titleColor.orIfUnspecified(Color.Black)
    // Falls back to the primary text color at 60% opacity.
    val mutedText = colors.subtitleColor.orIfUnspecified(primaryText.copy(alpha = 0.6f))

    val layoutDirection = LocalLayoutDirection.current
    val paddings = style.paddings
    // Ordinal 0 picks paddings.first and ordinal 1 picks paddings.second; any other ordinal
    // throws.
    val contentPadding = when (size.ordinal) {
        0 -> paddings.first
        1 -> paddings.second
        else -> throw NoWhenBranchMatchedException()
    }

    // The detail line starts below the title, after the dot and its spacer.
    val paddingStart = remember(contentPadding, layoutDirection, 8.dp) {
        // Adds the 8 dp dot and the 10 dp spacer to the start padding, so the detail text lines up
        // under the title. For example, a 16 dp start padding gives 34 dp.
        contentPadding.calculateStartPadding(layoutDirection) + 8.dp + 10.dp
    }
    val paddingEnd = remember(contentPadding, layoutDirection) {
        contentPadding.calculateEndPadding(layoutDirection)
    }

    // drawBehind reads the animated color at draw time, so the fade repaints without rebuilding
    // the layout.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawRect(cardSurface.value) }
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier.size(8.dp)
                    .clip(CircleShape)
                    .background(tagColor ?: mutedText.copy(alpha = 0.4f))
            )
            Spacer(Modifier.width(10.dp))
            BasicText(
                item.title,
                Modifier.weight(1f),
                style = typography.title.copy(color = primaryText),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            val sourceHeader = item.subtitle
            // Blank subtitles count as absent, so neither the text nor its spacer is added.
            if (sourceHeader != null && !sourceHeader.isBlank()) {
                Spacer(Modifier.width(8.dp))
                BasicText(
                    sourceHeader,
                    style = typography.subtitle.copy(color = mutedText, fontFamily = pa4.B),
                    maxLines = 1
                )
            }

            Spacer(Modifier.width(8.dp))
            showLabel(mutedText, label = { chevronRotation.value })
        }

        // A blank detail string becomes null, so it counts as absent in the checks below.
        var s: String? = detailText(item)
        if (s!!.isBlank()) {
            s = null
        }
        val illustration = firstTag?.label

        // The second row appears only when there is a detail or a tag label, and the separator
        // only when both are present.
        if (s != null || illustration != null) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = paddingStart, end = paddingEnd, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (s != null) {
                    BasicText(
                        s,
                        Modifier.weight(1f, fill = false),
                        style = typography.detail.copy(color = mutedText),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                if (s != null && illustration != null) {
                    BasicText(
                        " \u00b7 ",
                        style = typography.detail.copy(color = mutedText.copy(alpha = 0.5f))
                    )
                }
                if (illustration != null) {
                    BasicText(
                        illustration,
                        style = typography.tag.copy(color = tagColor ?: mutedText),
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * Shows a black pill-shaped toast with white 14 sp text, built from toast_custom with its icon
 * hidden. Position and duration are fixed locals, so every call takes the Bottom and Short
 * branches. When ContextHolder yields no context, nothing is shown and reportError is called
 * instead.
 */
fun showCustomToast(type: Int, message: String) {
    val backgroundColor = Color.Black
    val textColor = Color.White
    val textSize = 14.sp
    val context = ContextHolder.contextRef?.get()
    if (context != null) {
        val position: ToastPosition = ToastPosition.Bottom
        val gravity = when (position) {
            // These are the Gravity values for top, center and bottom; the 1 and 0 below are
            // Toast's long and short lengths.
            ToastPosition.Top -> 48
            ToastPosition.Center -> 17
            ToastPosition.Bottom -> 80
        }
        val duration: ToastDuration = ToastDuration.Short
        val toastLength = when (duration) {
            ToastDuration.Long -> 1
            ToastDuration.Short -> 0
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.toast_custom, null)
        val textView = view.findViewById<TextView>(R.id.text)!!
        textView.text = message
        view.findViewById<ImageView>(R.id.icon)!!.visibility = View.GONE
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(backgroundColor.toArgb())
        // The corner radius and the padding are raw pixels, not dp, so the pill's proportions vary
        // with screen density.
        drawable.cornerRadius = 100.0f
        view.background = drawable
        view.setPadding(60, 30, 60, 30)
        textView.textSize = textSize.value
        textView.setTextColor(textColor.toArgb())
        val toast = Toast(context)
        toast.duration = toastLength
        toast.view = view
        try {
            // Center uses no vertical offset; top and bottom are moved 100 px away from their
            // edge.
            when (gravity) {
                17 -> toast.setGravity(gravity, 0, 0)
                48 -> toast.setGravity(gravity, 0, 100)
                else -> toast.setGravity(gravity, 0, 100)
            }
        } catch (e: Exception) {
            Log.e("Toast", "Exception : " + e.message)
        }
        // Activity contexts show the toast through runOnUiThread, so callers may be on another
        // thread. Other contexts call show() on the current thread.
        if (context is Activity) {
            context.runOnUiThread { toast.show() }
        } else {
            toast.show()
        }
        return
    }
    reportError("Context Error")
}

// Lays out four cells as two rows of two equally wide cells.
@Composable
fun showGrid(modifier: Modifier, content: @Composable (Int) -> Unit) {
    // content receives indices 0 to 3 in row-major order: row 0 gets 0 and 1, row 1 gets 2 and 3.
    // Each cell has weight 1, so the two cells split the row width evenly.
    Column(modifier) {
        for (row in 0 until 2) {
            val rowStart = row * 2
            Row(Modifier) {
                for (column in 0 until 2) {
                    val index = rowStart + column
                    Box(Modifier.fillMaxWidth().weight(1f)) {
                        if (index < 4) {
                            content(index)
                        }
                    }
                }
            }
        }
    }
}

// Brings the item into view if needed, then scrolls so that its center meets the viewport center.
suspend fun awaitItemAndScroll(state: LazyListState, index: Int) {
    // Negative indexes are ignored.
    if (index < 0) {
        return
    }
    val visible = state.layoutInfo.visibleItemsInfo.any { it.index == index }
    if (!visible) {
        // scrollToItem jumps without animation, only when the item is not already on screen.
        state.scrollToItem(index)
    }
    // Waiting one frame lets layout run again, so layoutInfo lists the item after the jump. If it
    // is still missing, the function returns without scrolling.
    withFrameNanos { }
    val item = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val viewportCenter = (state.layoutInfo.viewportStartOffset + state.layoutInfo.viewportEndOffset) / 2
    // For a viewport from 0 to 1000 the center is 500. An item at offset 700 with size 200 has its
    // center at 800, so delta is 300 and the list scrolls forward 300 px; a negative delta scrolls
    // back. Odd sizes round down in size / 2.
    val delta = (item.size / 2 + item.offset - viewportCenter).toFloat()
    state.animateScrollBy(delta, tween(300, easing = ij3.b))
}

fun checkNoNullElements(count: Int, elements: Array<Any?>) {
    // Checks only the first count slots and stops at the first null after reporting its index
    // through y34.q. A count larger than elements.size throws ArrayIndexOutOfBoundsException.
    for (index in 0 until count) {
        if (elements[index] == null) {
            y34.q("at index $index")
            return
        }
    }
}

fun getValueOrNull(config: zta, key: lua): Any? {
    val value = config.y.g(key)
    return if (value == null) null else value
}

fun unboundedAxisLimits(): AxisLimits {
    // Each argument packs two floats into one Long, with the first float's bits in the high 32 and
    // the second's in the low 32. The first argument holds (infinity, 0) and the second (0,
    // infinity). The low-half mask keeps sign extension from toLong out of the high bits.
    return AxisLimits(
        (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
        (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
    )
}

// Moves the entry at index down the max-heap until both children have a lower priority.
fun siftDown(heap: Array<Any?>, index: Int, size: Int) {
    // Children of i are 2i+1 and 2i+2. child starts at 2i+1 and left is reused for 2i+2; for
    // example, i = 1 gives 3 and 4. Nothing happens when 2i+1 is not below size.
    var left = index * 2
    var child = left + 1
    if (child < size) {
        left += 2
        if (left < size) {
            val leftEntry = heap[child] as HeapEntry
            // The right child wins ties, because >= 0 selects it when both priorities are equal.
            if ((heap[left] as HeapEntry).priority() - leftEntry.priority() >= 0) {
                child = left
            }
        }
        val childEntry = heap[child] as HeapEntry
        // The entry swaps only when its priority is strictly lower than the chosen child's, then
        // continues from the child's slot; equal priorities stop the descent.
        if ((heap[index] as HeapEntry).priority() - childEntry.priority() < 0) {
            val swap = heap[index]
            heap[index] = heap[child]
            heap[child] = swap
            siftDown(heap, child, size)
        }
    }
}

// Moves the entry at index up the max-heap while it outranks its parent.
fun siftUp(index: Int, heap: Array<Any?>) {
    // Computes the parent (i - 1) / 2 by parity: index 4 gives 4 / 2 - 1 = 1, index 3 gives 1, and
    // indexes 1 and 2 both give 0. Index 0 gives -1, which ends the climb.
    val parent = if (index % 2 == 0) {
        index / 2 - 1
    } else {
        index / 2
    }
    if (parent >= 0) {
        val parentEntry = heap[parent] as HeapEntry
        // Only a strictly higher priority moves the entry up, so equal entries stay below their
        // parent.
        if ((heap[index] as HeapEntry).priority() - parentEntry.priority() > 0) {
            val swap = heap[index]
            heap[index] = heap[parent]
            heap[parent] = swap
            siftUp(parent, heap)
        }
    }
}

// Fully saturated, full brightness color for a hue in degrees.
fun hueToColor(hue: Float): Color {
    val zero = 0.0f
    val one = 1.0f
    // x is the secondary channel that rises or falls within each 60-degree sector. Hue 30 gives 30
    // / 60 = 0.5, |0.5 - 1| = 0.5, x = 0.5, and the first branch yields (1, 0.5, 0). Hue 90 gives
    // 1.5, x = 0.5, and the result is (0.5, 1, 0).
    val x = (1.0f - abs(hue / 60.0f % 2.0f - 1.0f)) * 1.0f
    val rgb = if (hue < 60.0f) {
        Triple(one, x, zero)
    } else if (hue < 120.0f) {
        Triple(x, one, zero)
    } else if (hue < 180.0f) {
        Triple(zero, one, x)
    } else if (hue < 240.0f) {
        Triple(zero, x, one)
    } else if (hue < 300.0f) {
        Triple(x, zero, one)
    } else {
        // Every hue from 300 upward lands here. Hue 360 gives 6 % 2 = 0 and x = 0, so the result
        // is pure red (1, 0, 0), matching hue 0.
        Triple(one, zero, x)
    }
    return Color(
        (rgb.first + 0.0f).coerceIn(0.0f, 1.0f),
        (rgb.second + 0.0f).coerceIn(0.0f, 1.0f),
        (rgb.third + 0.0f).coerceIn(0.0f, 1.0f),
        1.0f
    )
}

// Connector, dash, open, close, initial quote, final quote and other punctuation.
fun isPunctuation(codePoint: Int): Boolean {
    // The numbers are Character general category constants. Because the function takes an Int code
    // point rather than a Char, supplementary characters beyond the Basic Multilingual Plane are
    // classified too.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/** Logs [message] as an error of the call site numbered [code]. */
fun logError(code: Int, message: String) {
    // The code becomes the first argument as "Error " followed by the number, so code 42 gives
    // "Error 42"; the message passes through unchanged.
    DebugLog.logError("Error $code", message)
}
