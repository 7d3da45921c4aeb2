package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The pieces of ContentLambda4's two bodies: the sleep timer sheet (its minute options, the end of
 * song and custom toggles, the set button) and the mini player bar (artwork, title, skip buttons,
 * play/pause and progress).
 */

/** A packed colour as Compose's Color. */
private fun packed(color: Long) = Color(color.toULong())

/** A Compose Color packed in a long, as the Java bodies pass colours. */
private fun Color.packed(): Long = value.toLong()

/** One minute option of the sleep timer sheet. */
class TimerOption(@JvmField val minutes: Int)

/** Material3 card colours as the Java bodies read and copy them: packed colours. */
class CardColorScheme(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        CardColorScheme(container, content, disabledContainer, disabledContent)

    fun toCardColors() = CardColors(packed(containerColor), packed(contentColor), packed(disabledContainerColor), packed(disabledContentColor))
}

/** Material3's default card colours, packed. */
object CardColorDefaults {
    @Composable
    fun cardColors(): CardColorScheme {
        val c = CardDefaults.cardColors()
        return CardColorScheme(c.containerColor.packed(), c.contentColor.packed(), c.disabledContainerColor.packed(), c.disabledContentColor.packed())
    }
}

/** The theme colours the sheet draws with: its container, its text and its outlines, packed. */
class ThemeRoles(@JvmField val container: Long, @JvmField val content: Long, @JvmField val outline: Long)

/** A tint of [color] (packed) under [blendMode] (Compose's BlendMode value). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    fun toColorFilter(): ColorFilter = ColorFilter.tint(packed(color), porterDuffModes[blendMode])

    private companion object {
        /** Compose's Porter-Duff blend modes by value (the library keeps the constructor from a value internal). */
        val porterDuffModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        )
    }
}

/** Padding on each side, in dp. */
class Paddings(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        /** Material3's button content padding. */
        @JvmField
        val button = Paddings(24f, 8f, 24f, 8f)
    }
}

/** A border of [width] dp drawn with [brush]. */
class BorderLine(width: Float, brush: Brush) {
    @JvmField
    val stroke = BorderStroke(Dp(width), brush)
}

/** The mini player's artwork clip: its content kept within its bounds. */
class ArtworkClip : Modifier by Modifier.clipToBounds()

/** The Compose bodies of the timer sheet and the mini player, called from Java with their composer. */
object TimerSheetComposables {
    /** The theme colours that the sheet reads. */
    @JvmStatic
    @Composable
    fun themeRoles(): ThemeRoles {
        val s = MaterialTheme.colorScheme
        return ThemeRoles(s.surfaceContainer.packed(), s.onSurface.packed(), s.outlineVariant.packed())
    }

    @JvmStatic
    @Composable
    fun tintedIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: TintFilter? = null) =
        Image(icon, contentDescription, modifier, colorFilter = tint?.toColorFilter())

    /** An outlined option button: [content] in a row, [border] around it. */
    @JvmStatic
    @Composable
    fun optionButton(
        onClick: ClickCallback, modifier: Modifier, enabled: Boolean = true, shape: Shape, colors: ButtonColors,
        border: BorderLine?, contentPadding: PaddingValues, content: Any?,
    ) {
        val body = composableSlot<RowScope>(content!!)
        OutlinedButton({ onClick.invoke() }, modifier, enabled, shape, colors, null, border?.stroke, contentPadding) { body() }
    }

    /** A filled button with Material3's defaults but [colors]. */
    @JvmStatic
    @Composable
    fun confirmButton(
        onClick: ClickCallback, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Any?,
    ) {
        val body = composableSlot<RowScope>(content!!)
        Button({ onClick.invoke() }, modifier, enabled, shape, colors) { body() }
    }

    /** Outlined button colours on a [container] colour (packed). */
    @JvmStatic
    @Composable
    fun outlinedColors(container: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(containerColor = packed(container))

    @JvmStatic
    @Composable
    fun buttonColors(container: Long, content: Long, disabledContainer: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = packed(container),
            contentColor = if (content == 0L) Color.Unspecified else packed(content),
            disabledContainerColor = packed(disabledContainer),
        )

    /** Space for the navigation bar below the sheet. */
    @JvmStatic
    @Composable
    fun bottomSpacer() = Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))

    @JvmStatic
    @Composable
    fun placeholderPainter(): Painter = ColorPainter(MaterialTheme.colorScheme.surfaceVariant)

    /** A label of the sheet: [resource]'s text, or [text]. */
    @JvmStatic
    @Composable
    fun label(resource: StringResource?, text: String?) {
        Text(if (resource != null) stringResource(resource) else text.orEmpty(), maxLines = 1)
    }

    /** The playing song's title and artists, in [color] (packed), stacked with [arrangement]. */
    @JvmStatic
    @Composable
    fun songText(song: SongEntity?, color: Long) {
        Text(song?.title.orEmpty(), color = packed(color), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        Text(song?.artistNames?.joinToString().orEmpty(), color = packed(color), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
    }

    /** The mini player's text column: [content] stacked with [arrangement]. */
    @JvmStatic
    @Composable
    fun songInfo(
        song: SongEntity?, modifier: Modifier, onTextLayout: ActionCallback?, arrangement: Arrangement.Vertical,
        leading: Any? = null, trailing: Any? = null, content: Any?,
    ) {
        val body = composableSlot<ColumnScope>(content!!)
        Column(modifier, arrangement) { body() }
    }

    /** The play/pause button of the mini player, drawn in [color] (packed). */
    @JvmStatic
    @Composable
    fun playPause(playing: Boolean, color: Long, onClick: () -> Unit, enabled: Boolean) {
        IconButton(onClick, enabled = enabled) {
            Icon(if (playing) PauseIcon.get() else Icons.Filled.PlayArrow, "Play/Pause", tint = packed(color))
        }
    }

    /** Whether [state] holds true. */
    @JvmStatic
    fun isOn(state: MutableState<*>): Boolean = state.value == true

    /** [state]'s colour, packed. */
    @JvmStatic
    fun colorOf(state: State<*>): Long = ColorValue.unbox(state.value as Color?)

    /** [modifier] drawn in a layer that [block] sets up (it is handed the layer's GraphicsLayerScope). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: ActionCallback): Modifier = modifier.graphicsLayer { block.invoke(this) }

    /** The sheet's drag handle has no content of its own. */
    @JvmField
    val handleContent: @Composable ColumnScope.() -> Unit = {}

    /** The set button's label. */
    @JvmField
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(StringResourceSource(0).invoke() as StringResource)) }
}

/**
 * The sleep timer sheet's clicks: kind 5 picks [option]'s minutes, kind 26 the end of the song
 * (Int.MAX_VALUE), kind 17 turns the custom minutes on or off, kind 0 sets the timer through
 * [onSet] (the custom minutes are the text typed in the sheet's field; none is set while that is
 * not a number) and closes the sheet through [onDismiss].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class TimerAction private constructor(
    @JvmField val kind: Int,
    @JvmField val option: TimerOption?,
    @JvmField val state: ComposeState,
    @JvmField val custom: MutableState<Any?>,
    @JvmField val customMinutes: MutableState<Any?>?,
    @JvmField val onSet: ActionCallback? = null,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope? = null,
    @JvmField val sheet: androidx.compose.material3.SheetState? = null,
    @JvmField val onDismiss: ClickCallback? = null,
) : ClickCallback {
    constructor(option: TimerOption, state: ComposeState, custom: MutableState<Any?>, customMinutes: MutableState<Any?>, kind: Int) :
        this(kind, option, state, custom, customMinutes)

    constructor(kind: Int, state: ComposeState, custom: MutableState<Any?>, customMinutes: MutableState<Any?>) :
        this(kind, null, state, custom, customMinutes)

    constructor(custom: MutableState<Any?>, state: ComposeState, kind: Int) : this(kind, null, state, custom, null)

    constructor(
        onSet: ActionCallback, scope: kotlinx.coroutines.CoroutineScope, state: ComposeState, sheet: androidx.compose.material3.SheetState,
        onDismiss: ClickCallback, custom: MutableState<Any?>, customMinutes: MutableState<Any?>,
    ) : this(0, null, state, custom, customMinutes, onSet, scope, sheet, onDismiss)

    override fun invoke(): Any {
        when (kind) {
            5 -> { state.value = option!!.minutes; custom.value = false }
            26 -> { state.value = Int.MAX_VALUE; custom.value = false }
            17 -> custom.value = custom.value != true
            else -> {
                val minutes = if (custom.value == true) (customMinutes!!.value as String).trim().toIntOrNull() ?: return Unit else state.value
                onSet!!.invoke(minutes)
                onDismiss!!.invoke()
            }
        }
        return Unit
    }
}

/** The mini player's previous (kind 9) and next (kind 10) buttons. */
class ThemeToggle(@JvmField val player: ThemeState, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        player.dispatch(if (kind == 9) PreviousAction else NextAction)
        return Unit
    }
}

/** The mini player's progress, read when the bar draws. */
class DataHandler(@JvmField val progress: State<*>, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any? = progress.value
}

/**
 * The mini player's info row follows its horizontal swipe (kind 2): the row's layer is moved by
 * [offset], the swipe's distance, which PointerMoveHandler's drag callbacks drive.
 */
class SwipeTranslation(@JvmField val offset: androidx.compose.animation.core.Animatable<*, *>, @JvmField val kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any {
        (value as androidx.compose.ui.graphics.GraphicsLayerScope).translationX = offset.value as Float
        return Unit
    }
}
