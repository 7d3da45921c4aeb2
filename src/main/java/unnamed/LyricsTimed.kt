package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import unnamed.runtime.ComposableBlock
import unnamed.runtime.ResourceProvider

/**
 * The playing song's position as the synced lyrics read it (LyricsUi.showTimedLyrics collects it,
 * the lines' clicks seek with it): the player's position ticks, and a seek on the player.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class LyricsPlayback(private val owner: PlaybackOwner) : StateFlow<PlaybackTick> by owner.progress {
    /** Moves the playing song to [positionMs]. */
    fun seekTo(positionMs: Long) = owner.seekTo(positionMs)
}

/**
 * A click on a lyrics line (LyricsLineComposable's line kinds 0-2): the song seeks to the line's
 * start and the line's start time (ms) goes to the view's click handler; an untimed line does nothing.
 */
class LyricsAction(
    private val onLineClick: ClickHandler,
    private val line: LyricWord,
    private val playback: LyricsPlayback,
    private val kind: Int,
) : ResourceProvider {
    override fun invoke(): Any? {
        val start = line.startTimeMs.toLongOrNull() ?: return Unit
        playback.seekTo(start)
        onLineClick.invoke(start)
        return Unit
    }
}

/** A line's position in the lyrics with its start time, for pairing lines of two lyrics by time. */
class LineTime(@JvmField val index: Int, @JvmField val time: Long)

/**
 * The orders the synced lyrics sort by: kind 8 indexed start times by time, kind 9 (time, text)
 * pairs by time, kind 10 line times by time.
 */
class LineComparator(private val kind: Int) : Comparator<Any?> {
    private fun time(item: Any?): Long = when (kind) {
        8 -> (item as IndexedValue).value as Long
        9 -> (item as Pair<*, *>).first as Long
        else -> (item as LineTime).time
    }

    override fun compare(a: Any?, b: Any?): Int = time(a).compareTo(time(b))
}

/**
 * The current line of synced lyrics (kind 14): the last line whose start time the position has
 * reached, from the lines' indexed start times in time order; -1 before the first line.
 */
class CurrentLineCalc(private val times: List<*>, private val position: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val now = (position.value as PlaybackTick).position
        var current = -1
        for (entry in times) {
            val line = entry as IndexedValue
            if ((line.value as Long) > now) break
            current = line.index
        }
        return current
    }
}

/** Scrolls the synced lyrics' list to the current line (kind 28) whenever it changes. */
class ScrollToLineEffect(
    private val uiState: Any?,
    private val list: LazyListState,
    private val currentLine: State<*>,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            val index = currentLine.value as Int
            if (index >= 0) list.animateScrollToItem(index)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Recomposes LyricsUi.showTimedLyrics with the arguments it ran with. */
class TimedLyricsRecompose(
    private val uiState: UiState,
    private val playback: LyricsPlayback,
    private val onLineClick: ClickHandler,
    private val modifier: Modifier,
    private val clickable: Boolean,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LyricsUi.showTimedLyrics(uiState, playback, onLineClick, modifier, clickable, color, composer, RecomposeFlags.update(changed or 1), defaults)
}

/** A rich-synced line's words with their start times, and the line's start and end (ms). */
class RichSyncResult(@JvmField val items: ArrayList<*>, @JvmField val start: Long, @JvmField val end: Long)

/** One word of a rich-synced line and the time (ms) it is sung at. */
class TimedWord(@JvmField val text: AnnotatedString, @JvmField val time: Long)

/**
 * The word of a rich-synced line that the position [position] has reached, -1 for none; none
 * while the line is not the current one ([current] false).
 */
class HeaderDerivation(private val current: Boolean, private val line: RichSyncResult, private val position: Long) : () -> Any? {
    override fun invoke(): Any? {
        if (!current) return -1
        var reached = -1
        line.items.forEachIndexed { index, word -> if ((word as TimedWord).time <= position) reached = index }
        return reached
    }
}

/**
 * A horizontal arrangement with [space] dp between items, placed by [alignment] (the space left
 * and the layout direction give the offset): Arrangement.spacedBy with an alignment.
 */
class HeaderShape(space: Float, rtlMirror: Boolean, private val alignment: Function2<Int, LayoutDirection, Int>) : Arrangement.Horizontal {
    private val arrangement = Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, room, direction -> alignment.invoke(room - size, direction) })
    override val spacing = space.dp
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** Where spaced items start in the space left (kind 29: at the start of the layout direction). */
class SpacingAlignment(private val kind: Int) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(room: Int, direction: LayoutDirection): Int = Alignment.Start.align(0, room, direction)
}

/** The words of a rich-synced line: those the position has reached in the active colour. */
@OptIn(ExperimentalLayoutApi::class)
class HeaderContent(
    private val line: RichSyncResult,
    private val position: Long,
    private val current: Boolean,
    private val reached: State<*>,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val last = reached.value as Int
        line.items.forEachIndexed { index, word ->
            val color = if (current && index <= last) ColorModifiers.ACTIVE else LyricsUi.BASE_TEXT_COLOR
            Text((word as TimedWord).text, color = Color(color.toULong()), style = TypographyFactory.typography(null, currentComposer, 3).headlineSmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Recomposes LyricsUi.showLyricsHeader with the arguments it ran with. */
class HeaderRecompose(
    private val line: RichSyncResult,
    private val translation: String?,
    private val position: Long,
    private val current: Boolean,
    private val spacing: Float,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LyricsUi.showLyricsHeader(line, translation, position, current, spacing, modifier, composer, RecomposeFlags.update(changed or 1))
}

/**
 * A reached line of the lyrics (LyricsUi.showTitleWithSubtitle while visible): its text, in the
 * highlight colour and marked selected while it is the current line, over its translation.
 */
class TitleContent(
    private val modifier: Modifier,
    private val current: Boolean,
    private val title: String,
    private val subtitle: String?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(modifier.semantics { selected = current }) {
            Spacer(Modifier.height(12.dp))
            val color = if (current) ColorModifiers.HIGHLIGHT else LyricsUi.BASE_TEXT_COLOR
            Text(title, color = Color(color.toULong()), style = TypographyFactory.typography(null, currentComposer, 3).titleLarge)
            if (subtitle != null) {
                Text(subtitle, color = Color(LyricsUi.SUBTITLE_COLOR.toULong()), style = TypographyFactory.typography(null, currentComposer, 3).bodyMedium)
            }
            Spacer(Modifier.height(12.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Recomposes LyricsUi.showTitleWithSubtitle with the arguments it ran with. */
class TitleRecompose(
    private val title: String,
    private val subtitle: String?,
    private val reached: Boolean,
    private val current: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        LyricsUi.showTitleWithSubtitle(title, subtitle, reached, current, modifier, composer, RecomposeFlags.update(changed or 1))
}

/** AnimatedVisibility as the Java composables call it (defaults: modifier 1, enter 2, exit 4, label 8). */
object AnimatedContents {
    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: EnterTransition = fadeIn() + expandVertically(),
        exit: ExitTransition = fadeOut() + shrinkVertically(),
        content: ComposableLambda,
    ) = AnimatedVisibility(visible, modifier, enter, exit) { content.invoke(this, currentComposer, 0) }
}

/** Compose layouts as the Java lyrics composables call them. */
@OptIn(ExperimentalLayoutApi::class)
object LayoutComposables {
    /** A FlowRow of [content] placed by [horizontalArrangement]. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun row(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Any?,
        itemAlignment: Any?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: ComposableLambda,
    ) = FlowRow(modifier ?: Modifier, horizontalArrangement) { content.invoke(this, currentComposer, 0) }

    /** Modifier.clickable with an interaction source; mask bit 2 leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: ClickCallback, mask: Int): Modifier =
        modifier.clickable(interactionSource as MutableInteractionSource?, indication, enabled = mask and 4 != 0 || enabled) { onClick.invoke() }
}

/** The lazy column and infinite transitions as the Java lyrics composables call them. */
object AnimationComposables {
    @JvmStatic
    @Composable
    fun rememberInfiniteTransition(label: String): InfiniteTransition = androidx.compose.animation.core.rememberInfiniteTransition(label)

    @JvmStatic
    @Composable
    fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        transition.animateFloat(initialValue, targetValue, spec, label)

    /**
     * A LazyColumn over [state] filled by [content] (the synced lyrics' list, the home feed's list);
     * the padding, arrangement, alignment and direction are LazyColumn's when not given.
     */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier?,
        state: LazyListState,
        contentPadding: PaddingValues? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        reverseLayout: Boolean = false,
        userScrollEnabled: Any? = null,
        content: ClickHandler,
    ) = LazyColumn(
        modifier ?: Modifier,
        state,
        contentPadding ?: PaddingValues(0.dp),
        reverseLayout,
        verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        horizontalAlignment ?: Alignment.Start,
    ) { content.invoke(this) }
}

/** Text built from a prefix, a number and a suffix. */
object TextJoin {
    @JvmStatic
    fun join(prefix: String, number: Int, suffix: String): String = prefix + number + suffix
}
