package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.char

/** The media card's state: the artist whose video loops behind it and the song it shows. */
class MediaPageState(@JvmField val artist: ArtistInfo?, @JvmField val song: SongInfo?)

/** An artist as the media card reads it: the address of its looping video, kept under its name. */
class ArtistInfo(@JvmField val name: String?)

/** A song as the media card shows it: its picture's address, title and subtitle. */
class SongInfo(@JvmField val url: String?, @JvmField val title: String?, @JvmField val subtitle: String?)

/**
 * The listening stats: songs played, the top song's plays and the time listened (each a
 * [LoadedValue] of a count once known), and the chart's rows (a [LoadedValue] of (item, count) pairs).
 */
class StatsState(
    @JvmField val plays: TaggedValue,
    @JvmField val likes: TaggedValue,
    @JvmField val shares: TaggedValue,
    @JvmField val queue: TaggedValue,
)

/** A chart row's label: the day it counts. */
class TextItem(@JvmField val text: LocalDate) : ListItem(text.toString()) {
    /** The date as text. */
    fun text(): String = text.toString()
}

/** A chart row's label that reads "label - count". */
class SeparatorItem(@JvmField val label: String, @JvmField val count: Int) : ListItem(label)

/**
 * The times under the seek bar: elapsed and total in milliseconds, and whether the bar between them
 * shows; on the player screen [visible] is the song's loading and [enabled] colours its slider.
 */
class PlaybackProgress(@JvmField val elapsed: Float, @JvmField val total: Float, @JvmField val visible: Boolean, @JvmField val enabled: Boolean = false)

/**
 * The stream details panel: a placeholder while unknown, else the format line, a quoted line, or
 * the loudness and speed shares with the bitrate in kb/s (0 hides it).
 */
class StreamValues(
    @JvmField val showPlaceholder: Boolean,
    @JvmField val showDetail: Boolean,
    @JvmField val showQuoted: Boolean,
    @JvmField val detail: String?,
    @JvmField val firstRatio: Float,
    @JvmField val secondRatio: Float,
    @JvmField val bitrate: Int,
)

/** The options a date format is built with (kotlinx-datetime's builder takes none that change its output). */
class SpanOptions(@JvmField val flags: Int, @JvmField val strict: Boolean)

/** A date format being built: the steps that a configuring block adds, replayed into kotlinx-datetime's builder. */
abstract class SpanBuilderBase {
    private val steps = ArrayList<DateTimeFormatBuilder.WithDate.() -> Unit>()

    /** Adds one step of the format. */
    fun add(step: DateTimeFormatBuilder.WithDate.() -> Unit) {
        steps += step
    }

    /** The format of the steps added so far. */
    fun build(): SpannedText = SpannedText(LocalDate.Format { steps.forEach { it() } })
}

/** The chart's day format being built. */
class DateFormatBuilder(@Suppress("UNUSED_PARAMETER") options: SpanOptions) : SpanBuilderBase()

/** A built date format; [renderer] writes a date with it. */
class SpannedText(format: DateTimeFormat<LocalDate>) {
    @JvmField val renderer = SpanRenderer(format)
}

/** Writes the date that a [SpanWriter] holds into a StringBuilder with its format. */
class SpanRenderer(private val format: DateTimeFormat<LocalDate>) {
    fun render(writer: SpanWriter, builder: StringBuilder, @Suppress("UNUSED_PARAMETER") minusNotRequired: Boolean) {
        builder.append(format.format(writer.date!!))
    }
}

/** The date to be written. */
class SpanWriter {
    var date: LocalDate? = null

    fun append(value: LocalDate) {
        date = value
    }
}

/** The chart's day format (id 10): the day of the month and the short month name, as "4 Mar". */
class ListenerFactory(@JvmField val id: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        (p1 as SpanBuilderBase).add {
            dayOfMonth()
            char(' ')
            monthName(MonthNames.ENGLISH_ABBREVIATED)
        }
        return Unit
    }
}

/** The search field's text change (id 0): the text becomes [state]'s value. */
class SearchTextChange(private val state: MutableState<Any?>, @JvmField val id: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** The search field's keyboard: text, with a search action. */
class KeyboardConfig(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)
}

/** The fades that the seek bar shows and hides with. */
object TransitionDefaults {
    @JvmStatic
    fun enterTransition(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun exitTransition(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = fadeOut()
}

/** Whether the artist's video is centred in its box: the two markers differ, so it always is. */
object ComposeCheck {
    @JvmField val reference: Any? = null
    @JvmField val current: Any = Any()
}

/** A subtitle that scrolls sideways when it is longer than its line. */
object ComposeHelper2 {
    @JvmStatic
    fun marquee(modifier: Modifier, @Suppress("UNUSED_PARAMETER") unused: Float, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") flags: Int): Modifier =
        modifier.basicMarquee()
}

/** The like button's icon. */
object IconLoader {
    @JvmStatic
    fun loadIcon(): ImageVector = Icons.Filled.Favorite
}

/** The icon of the add button of a screen's bar. */
object LambdaHolder {
    @JvmField val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, "Add") }
}

/** What shows while a screen's content loads: a small spinner. */
object HTag {
    @JvmField val loadingContent: @Composable () -> Unit = { CircularProgressIndicator(Modifier.size(24.dp)) }
}

/** The search field's placeholder and leading icon. */
object SearchFieldContent {
    @JvmField val placeholder: @Composable () -> Unit = { Text("Search") }
    @JvmField val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
}

/** The screen content's icon slots that existing Java holders hand on. */
object ScreenContentSlots {
    /** The reorder button's icon. */
    @JvmField val toggleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Menu, "Change order") }

    /** The edit button's icon. */
    @JvmField val editIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "Edit") }

    /** The more button's icon. */
    @JvmField val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "More") }

    /** The list item that shows while its flag is on: a small spinner. */
    @JvmField val dialogContent: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator(Modifier.size(24.dp)) }

    /** The back button's icon. */
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /** A liking icon button: [icon] tinted [tint] (unspecified: the content colour), [onClick] on a click. */
    @JvmStatic
    @Composable
    fun iconAction(icon: ImageVector, modifier: Modifier? = null, enabled: Boolean = true, tint: Long = Color.Unspecified.value.toLong(), onClick: () -> Any?) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, null, tint = Color(tint.toULong()))
        }
    }

    /** An outlined search field over [value]; [onValueChange] gets each new text. */
    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, placeholder: @Composable () -> Unit,
            leadingIcon: @Composable () -> Unit, keyboard: KeyboardConfig, shape: RoundedCornerShape) {
        OutlinedTextField(value, { onValueChange(it) }, modifier, placeholder = placeholder, leadingIcon = leadingIcon,
            keyboardOptions = keyboard.options, singleLine = true, shape = shape)
    }

    /** The bar between the seek times while the stream buffers: an indeterminate line. */
    @JvmStatic
    @Composable
    fun bufferingBar() {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }

    /** The list's error line. */
    @JvmStatic
    @Composable
    fun errorText() {
        Text(stringResource(StringKeys.loadingError.value))
    }
}

/** material3's Button as the reorder row calls it (shape, colours and elevation at their defaults). */
object ButtonCompose {
    @JvmStatic
    @Composable
    fun button(
        onClick: Function0<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        elevation: Any? = null,
        content: ComposableLambda,
    ) = ButtonComposable.button(onClick, modifier, enabled, content = content)
}
