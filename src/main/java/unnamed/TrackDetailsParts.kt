package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A height measured in pixels at a density (the song details panel's overlay above its rows). */
fun interface SizeProvider {
    fun measure(density: Density): Int
}

/** A song's counts as the details panel shows them: views, likes, dislikes, favourites, quality, status and owner. */
class StatsData(
    @JvmField val viewCount: Long,
    @JvmField val likeCount: String?,
    @JvmField val dislikeCount: String?,
    @JvmField val favoriteCount: Int?,
    @JvmField val qualityScore: Int?,
    @JvmField val status: String?,
    @JvmField val owner: String?,
)

/** A song's track facts as the details panel shows them: its length, track and disc numbers and album title. */
class TrackStats(@JvmField val length: Int?, @JvmField val trackNumber: Int?, @JvmField val discNumber: Int?, @JvmField val albumTitle: String?)

/** The song the details panel is about: its album and its video id. */
class SongDetails(@JvmField val album: String?, @JvmField val videoId: String?)

/**
 * Card colours as the song details panel reads them: material3's defaults, their content and
 * disabled colours as packed colours, and a copy with other colours.
 */
class ColorScheme(colors: CardColors) {
    @JvmField val contentColor: Long = colors.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = colors.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = colors.disabledContentColor.value.toLong()

    /** Card colours with these container, content and disabled colours. */
    fun withContainer(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
        CardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    companion object {
        /** material3's default card colours. */
        @JvmStatic
        fun defaultColors(composer: Composer): ColorScheme = ColorScheme(ScaffoldComposable.defaultColors(composer))
    }
}

/** WindowInsets.only for Java composables. */
object Insets {
    @JvmStatic
    fun only(insets: WindowInsets, sides: InsetSides.Sides): WindowInsets = insets.only(sides.sides)
}

/** The song details panel's top bar colours: its container clear, so the card shows through. */
class ScaffoldState {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun colors() = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
}

/** The song details panel's top bar (material3's TopAppBar): its title, navigation icon and actions. */
object Scaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun layout(
        title: ComposableLambda,
        modifier: Modifier? = null,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        state: ScaffoldState,
        windowInsets: WindowInsets,
        colors: Any? = null,
    ) = TopAppBar(
        title = { title.invoke(currentComposer, 0) },
        modifier = modifier ?: Modifier,
        navigationIcon = { navigationIcon.invoke(currentComposer, 0) },
        actions = { actions.invoke(this, currentComposer, 0) },
        windowInsets = windowInsets,
        colors = state.colors(),
    )
}

/**
 * The song details panel's top bar title (kind 6): the song's title; kind 18 is the now-playing
 * overlay's detail button icon.
 */
class StateContentLambda(private val state: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        if (kind == 18) Icon(Icons.Filled.Info, contentDescription = "Details") else Text((state.value as UiState).title, maxLines = 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The song details panel's close button (kind 1): the sheet hides, then [onDismiss] runs. */
@OptIn(ExperimentalMaterial3Api::class)
class TrackActionsLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton({ scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss.invoke() } }) { Icon(Icons.Filled.Close, "Close") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The song details panel's button (kind 18): the song plays next, at the front of the shared view model's queue. */
class TrackDetailsAction(private val viewModel: ActionHandler, private val state: State<*>, private val kind: Int) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? {
        val song = (state.value as UiState).selection ?: return Unit
        viewModel.queue.value = listOf(song) + viewModel.queue.value
        return Unit
    }
}

/** The song details panel's button content: its play-next label. */
class PlayNextLabel : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(CursorUtil.stringResource(StringResourceFactory(4).invoke() as org.jetbrains.compose.resources.StringResource, currentComposer, 0))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The song details panel's top bar actions: none. */
class NoActions : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
}

/** A material3 Button as the Java composables call it (shape, colors, elevation and border at their defaults). */
object ButtonComposable {
    @JvmStatic
    @Composable
    fun button(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Any? = null,
        colors: Any? = null,
        elevation: Any? = null,
        border: Any? = null,
        content: ComposableLambda,
    ) = Button({ onClick.invoke() }, modifier, enabled) { content.invoke(this, currentComposer, 0) }
}

/** SpanStyle with the decoration the Java callers give (bit 12 of the mask clear); the rest at its defaults. */
object SpanStyles {
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, featureSettings: String?,
        letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
        shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration)
}

/** Width rules of the song details panel's value rows: at least [min] dp wide. */
object WidthRules {
    @JvmStatic
    fun atLeast(modifier: Modifier, min: Int): Modifier = modifier.widthIn(min = min.dp)
}
