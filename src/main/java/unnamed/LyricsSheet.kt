package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Recomposes LyricsUi.animateLyricLine with the arguments it ran with (kind: which of its two ends registered it). */
class LyricLineRecompose(
    private val text: String,
    private val index: Int,
    private val start: Long,
    private val end: Long,
    private val position: Long,
    private val playing: Boolean,
    private val current: Boolean,
    private val reached: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LyricsUi.animateLyricLine(text, index, start, end, position, playing, current, reached, composer, RecomposeFlags.update(changed or 1))
}

/**
 * Moves a lyric line's progress (0 to 1 over the line from [start] to [end], [duration] ms long):
 * while the line is [current] and [playing] it runs from the position's share to the end in the
 * time left; otherwise it stands at the position's share.
 */
class LyricProgressEffect(
    private val current: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val playing: Boolean,
    private val position: Long,
    private val start: Long,
    private val duration: Long,
    private val end: Long,
    private val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val share = ((position - start).toFloat() / duration).coerceIn(0f, 1f)
            progress.snapTo(share)
            if (current && playing) {
                val left = (end - position).coerceIn(0L, duration).toInt()
                progress.animateTo(1f, tween(left, easing = LinearEasing))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Draws a lyric line's content only up to [fraction] of its width (kind 1), the sung part of the line. */
class ProgressDrawer(private val kind: Int, private val fraction: Float) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.clipRect(right = scope.size.width * fraction) { scope.drawContent() }
        return Unit
    }
}

/** Modifier.drawWithContent with the drawing handed to a click-handler lambda. */
object DrawModifiers {
    @JvmStatic
    fun drawWithContent(modifier: Modifier, draw: ClickHandler): Modifier = modifier.drawWithContent { draw.invoke(this) }
}

/** An animatable colour (Compose's Animatable(Color)) from a packed colour. */
object ColorAnimations {
    @JvmStatic
    fun animatable(color: Long): Animatable<Color, AnimationVector4D> = Animatable(Color(color.toULong()))

    /** Compose's animateColorAsState towards the packed [color] under [spec], read as a value. */
    @JvmStatic
    @Composable
    fun animateColor(color: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): ValueProvider {
        val state = animateColorAsState(Color(color.toULong()), spec, label)
        return ValueProvider { state.value }
    }
}

/** The easing curves the lyrics sheet's animations use. */
object Easings {
    @JvmField
    val STANDARD: Easing = FastOutSlowInEasing

    /** Even speed throughout (the player slider's hue cycle). */
    @JvmField
    val LINEAR: Easing = LinearEasing
}

/** The saveable states of the lyrics sheet: kind 3 the drag offset (0), kinds 4-7 the controls and dialog flags (off). */
class InitialStateFactory(private val kind: Int) : ClickCallback {
    override fun invoke(): Any = if (kind == 3) mutableFloatStateOf(0f) else mutableStateOf(false)
}

/** Flips a boolean state (the lyrics sheet's controls and dialog flags). */
class StateToggle(private val state: State<*>, private val kind: Int) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val flag = state as MutableState<Boolean>
        flag.value = !flag.value
        return Unit
    }
}

/** Hands a click on to [callback] (kinds 11 and 12: the lyrics sheet's dismissals). */
class CallbackWrapper(private val kind: Int, private val callback: ClickCallback) : ClickCallback {
    override fun invoke(): Any? = callback.invoke()
}

/** Hides the lyrics sheet's controls three seconds after they were shown (kind 3). */
class StateResetEffect(private val state: State<*>, private val completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val flag = state as MutableState<Boolean>
            if (flag.value) {
                delay(3000)
                flag.value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Puts the lyrics sheet's drag offset back to the top when new lyrics come (kind 0). */
class LyricsScrollEffect(private val lyrics: State<*>, private val drag: MutableFloatState, private val completion: Continuation<Any?>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        drag.floatValue = 0f
        return Unit
    }
}

/**
 * Moves the lyrics sheet's four gradient colours towards those of the colour [color]: the base,
 * 95 % and 85 % of it, and the background.
 */
class GradientColorEffect(
    private val first: Animatable<Color, AnimationVector4D>,
    private val color: Long,
    private val second: Animatable<Color, AnimationVector4D>,
    private val third: Animatable<Color, AnimationVector4D>,
    private val fourth: Animatable<Color, AnimationVector4D>,
    private val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val spec = tween<Color>(1000)
            scope.launch { first.animateTo(Color(color.toULong()), spec) }
            scope.launch { second.animateTo(Color(ColorModifiers.copy(color, 0.95f, 0f, 0f, 0f, 14).toULong()), spec) }
            scope.launch { third.animateTo(Color(ColorModifiers.copy(color, 0.85f, 0f, 0f, 0f, 14).toULong()), spec) }
            fourth.animateTo(Color(ColorModifiers.BACKGROUND.toULong()), spec)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The shared view model's notice over the lyrics sheet (StatusOverlay): the sheet dimmed. */
@Composable
fun statusOverlay() {
    Box(Modifier.fillMaxSize().background(Color(ColorModifiers.copy(ColorModifiers.BACKGROUND, 0.5f, 0f, 0f, 0f, 14).toULong())))
}

/** The lyrics sheet's shape: rounded top corners. */
object SheetDefaults {
    @JvmField
    val SHAPE: Shape = RoundedCornerShape(topStart = 28f, topEnd = 28f)
}

/** The lyrics sheet's content insets (kind 8: none, the gradient reaches the edges). */
class SheetInsets(private val kind: Int, private val unused: Byte) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getTop(density: Density) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getBottom(density: Density) = 0
}

/** The lyrics sheet: Material3's modal bottom sheet and its state. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetComponents {
    @JvmStatic
    @Composable
    fun rememberSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: ((Any?) -> Boolean)? = null): SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded)

    @JvmStatic
    @Composable
    fun bottomSheet(
        onDismiss: ClickCallback,
        modifier: Modifier,
        sheetState: SheetState,
        sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
        gesturesEnabled: Boolean = true,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: ComposableLambda?,
        windowInsets: WindowInsets,
        properties: Any?,
        content: ComposableLambda,
    ) = ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = dragHandle?.let { handle -> { handle.invoke(currentComposer, 0) } },
        contentWindowInsets = { windowInsets },
    ) { content.invoke(this, currentComposer, 0) }
}

/** The drag handle of the lyrics sheet (Material3's). */
@OptIn(ExperimentalMaterial3Api::class)
class DragHandleBody : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The lyrics sheet's content: a gradient of its four colours turned by [angle] and moved by the
 * offsets, the playing song's lyrics (LyricsUi.content, the picked line in the shared view model's
 * cell) moved by the drag offset, and, while the controls show, its buttons: close, the lyrics
 * source, information and settings dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class GradientSheetContent(
    private val lyricsState: State<*>,
    private val first: Animatable<Color, AnimationVector4D>,
    private val second: Animatable<Color, AnimationVector4D>,
    private val third: Animatable<Color, AnimationVector4D>,
    private val fourth: Animatable<Color, AnimationVector4D>,
    private val offsetX: Float,
    private val angle: Float,
    private val offsetY: Float,
    private val density: Density,
    private val styles: ThemeHolder.Styles,
    private val viewModel: ActionHandler,
    private val showSourceDialog: State<*>,
    private val uiState: State<*>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: ClickCallback,
    private val navController: NavHostController,
    private val settingsState: State<*>,
    private val showControls: State<*>,
    private val showInfoDialog: State<*>,
    private val showSettingsDialog: State<*>,
    private val drag: MutableFloatState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        val radians = Math.toRadians(angle.toDouble())
        val length = with(density) { 1000f }
        val start = Offset(offsetX, offsetY)
        val end = Offset(offsetX + (cos(radians) * length).toFloat(), offsetY + (sin(radians) * length).toFloat())
        val brush = Brush.linearGradient(listOf(first.value, second.value, third.value, fourth.value), start, end)
        Box(Modifier.fillMaxSize().background(brush)) {
            Column {
                if (showControls.value as Boolean) {
                    Row {
                        TextButton(onClick = { scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.invoke() } }) { Text("Close") }
                        TextButton(onClick = { (showSourceDialog as MutableState<Boolean>).value = true }) { Text(settingsState.value?.toString() ?: "Source") }
                        TextButton(onClick = { (showInfoDialog as MutableState<Boolean>).value = true }) { Text("Info") }
                        TextButton(onClick = { (showSettingsDialog as MutableState<Boolean>).value = true }) { Text("Settings") }
                    }
                }
                val lyrics = (uiState.value as UiState).lyrics
                if (lyrics != null) {
                    val pick = object : ClickHandler { override fun invoke(p1: Any?): Any? { viewModel.cell.value = p1; return Unit } }
                    lyricLines(
                        lyrics, viewModel.cell, pick, Modifier.fillMaxSize().offset { IntOffset(0, drag.floatValue.roundToInt()) }, true, ColorModifiers.CONTENT,
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Recomposes LyricsUi.showGradientControls with the arguments it ran with. */
class GradientControlsRecompose(
    private val viewModel: ActionHandler,
    private val navController: NavHostController,
    private val color: Long,
    private val onDismiss: ClickCallback,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LyricsUi.showGradientControls(viewModel, navController, color, onDismiss, composer, RecomposeFlags.update(changed or 1))
}

/** The lyrics sheet's dialogs: its settings, information on the lyrics, and the lyrics source. */
object LyricsDialogs {
    @JvmStatic
    @Composable
    fun settingsDialog(onDismiss: ClickCallback, title: String?, text: String?, extra: Any?) = AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("OK") } },
        title = { Text(title ?: "Lyrics settings") },
        text = text?.let { { Text(it) } },
    )

    @JvmStatic
    @Composable
    fun infoDialog(onDismiss: ClickCallback, text: String?) = AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("OK") } },
        title = { Text("Lyrics") },
        text = text?.let { { Text(it) } },
    )

    /**
     * The lyrics source dialog: closing it hands on to [onDismiss]; its settings button closes the
     * sheet ([onClose]) and opens the settings through [navController].
     */
    @JvmStatic
    @Composable
    fun sourceDialog(
        onDismiss: ClickCallback,
        navController: NavHostController,
        title: String?,
        text: String?,
        showSettings: Boolean,
        dismissible: Boolean,
        onClose: ClickCallback,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
    ) = AlertDialog(
        onDismissRequest = { if (dismissible) onDismiss.invoke() },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("OK") } },
        dismissButton = if (showSettings) {
            { TextButton(onClick = { onDismiss.invoke(); onClose.invoke(); navController.navigate(SettingsDestination.INSTANCE) }) { Text("Settings") } }
        } else null,
        title = { Text(title ?: "Lyrics source") },
        text = text?.let { { Text(it) } },
    )
}
