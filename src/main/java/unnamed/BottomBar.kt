package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.kiindev.kiingaku.R

/** How far a page has got: nothing known yet, or its content shown. */
enum class PageState { Unknown, Content }

/** A page's state as the bottom bar marks it: ToolbarComposable turns [PageState.Unknown] into Content once drawn. */
class PageLoadState {
    @JvmField var state: PageState = PageState.Unknown
}

/**
 * An entry of the bottom bar: [id] is compared by identity with the selection (the route object
 * serves as id), [route] is where it leads (none for the empty entry), [label] its string resource
 * and [content] its icon.
 */
class MediaItemEntry(
    @JvmField val id: Any,
    @JvmField val route: Any?,
    @JvmField val label: Int,
    @JvmField val content: @Composable () -> Unit,
)

/** The entry the collapsed bar shows when no entry is selected: it leads nowhere and draws nothing. */
object ItemDefaults {
    @JvmField val empty = MediaItemEntry(Unit, null, 0) {}
}

/** The entry of the bar's round button beside the tab panel: search. */
object PanelItems {
    @JvmField val PRIMARY = MediaItemEntry(SearchDestination, SearchDestination, R.string.search) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search))
        }
    }
}

/** The backdrop that the bar's glass effect samples; the screens draw under it. */
class EffectState

/** The default strength of the glass tint. */
class EffectDefaults {
    @JvmField val tintAlpha = 0.7f
}

/** A glass surface's look: its tint in the dark and the light theme, as packed colours. */
class EffectStyle(@JvmField val darkTint: Long, @JvmField val lightTint: Long) {
    /** [modifier] drawn as glass in [shape]: a shadow, then the tint, its alpha scaled by [progress] and the [slot]'s highlight. */
    fun glass(modifier: Modifier, darkMode: Boolean, progress: Float, shape: Shape, slot: Slot3): Modifier {
        val tint = Color((if (darkMode) darkTint else lightTint).toULong())
        val alpha = (DEFAULTS.tintAlpha + slot.highlightAlpha * progress).coerceIn(0f, 1f)
        return modifier.shadow(6.dp, shape).clip(shape).background(tint.copy(alpha = alpha), shape)
    }

    companion object {
        @JvmField val DEFAULTS = EffectDefaults()
    }
}

/** The highlight that one of the bar's glass buttons adds to the tint. */
class Slot3(@JvmField val highlightAlpha: Float)

/** An animated float (the bar's expansion, 1 when expanded), read with [currentValue]. */
class AnimatedFloat(initial: Float) {
    @JvmField val animatable = Animatable(initial)

    fun currentValue(): Number = animatable.value

    /**
     * Animates to [target] under [spec], as a suspend call resumed through [continuation]; the
     * initial velocity and the per-frame block (mask bits 4, 8) are left at their defaults.
     */
    fun animate(target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, initialVelocity: Float?, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
        suspend { animatable.animateTo(target, spec); Unit }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The playback state the bar is given while nothing plays: no position, nothing to advance to. */
object IdlePlayback : PlayerState {
    override fun isActive() = false
    override fun getPosition() = 0L
    override fun advance(request: androidx.media3.exoplayer.LoadingInfo) = false
    override fun getNextPosition() = 0L
    override fun update(position: Long) {}
}

/** What the mini player slot knows: whether the mini player is on screen. */
class MiniPlayerController {
    @JvmField var visible = false
}

/** Opens a bottom-bar entry's route as a tab: one copy on the back stack, each tab's state kept. */
class ScreenRouter(private val navController: NavHostController) {
    fun open(route: Any) = navController.navigate(route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}

/** Selects [entry]: marks it pending and selected, tells [onSelect] its id and opens its route. */
private fun select(entry: MediaItemEntry, onSelect: (Any?) -> Any?, router: ScreenRouter, selection: SelectionState, pending: MutableState<Any?>) {
    pending.value = entry.id
    selection.selectedId = entry.id
    onSelect(entry.id)
    entry.route?.let(router::open)
}

/** The click on an entry of the expanded bar's panel, called with its index in [panelItems]. */
class ItemClickHandler(
    private val panelItems: List<*>,
    private val allItems: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val router: ScreenRouter,
    private val selection: SelectionState,
    private val pending: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val clicked = panelItems[index as Int] as MediaItemEntry
        val entry = allItems.firstOrNull { (it as MediaItemEntry).id === clicked.id } as MediaItemEntry? ?: clicked
        select(entry, onSelect, router, selection, pending)
        return Unit
    }
}

/** The click on the expanded bar's round button ([kind] 1): selects [PanelItems.PRIMARY], as listed in [allItems] if it is. */
class ItemActionHandler(
    private val allItems: List<*>,
    private val onSelect: (Any?) -> Any?,
    private val router: ScreenRouter,
    private val selection: SelectionState,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val primary = PanelItems.PRIMARY
        val entry = allItems.firstOrNull { (it as MediaItemEntry).id === primary.id } as MediaItemEntry? ?: primary
        select(entry, onSelect, router, selection, pending)
    }
}

/**
 * The bottom bar's remembered callbacks over one captured value, by [id]: 12 expands the bar (a
 * click sets the expanded state true); 13 records in the mini player's controller whether the mini
 * player is on screen.
 */
class ValueObserver(private val value: Any?, private val id: Int) : () -> Any?, ClickHandler {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        if (id == 12) (value as MutableState<Boolean>).value = true
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        if (id == 13) (value as MiniPlayerController).visible = p1 as Boolean
        return Unit
    }
}

/** A click handler that hands its argument on to [handler] (kind 3: the mini player's tap). */
class ClickAdapter(private val kind: Int, private val handler: ClickHandler) : ClickHandler, unnamed.runtime.ResourceProvider {
    /** An adapter of an action with no argument (kind 26: ComposeContentLambda2 kind 7's menu button). */
    constructor(kind: Int, action: () -> Any?) : this(kind, ClickHandler { action() })

    override fun invoke(p1: Any?): Any? = handler.invoke(p1)

    override fun invoke(): Any? = handler.invoke(null)
}

/** The arrangement of the bar's row: from the start. */
object RowArrangements {
    @JvmField val DEFAULT: Arrangement.Horizontal = Arrangement.Start
}

/** The raised look of a placeholder glass button: a shadow of [elevation] dp in [shape]. */
object SpacingModifiers {
    @JvmStatic fun spacing(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)
}

/** The expanded bottom bar's panel: its entries in a rounded row, the selected one marked. */
object PanelBuilder {
    /** Each of [items] (MediaItemEntry) as its icon over its label; a click calls [onClick] with the entry's index. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun build(items: List<*>, selectedIndex: Int, effectState: EffectState, effectStyle: EffectStyle, progress: Float, effects: Boolean, modifier: Modifier?, onClick: (Any?) -> Any?) {
        val shape = RoundedCornerShape(28.dp)
        val colors = MaterialTheme.colorScheme
        val surface = if (effects) Modifier.shadow(6.dp, shape).clip(shape).background(colors.surface.copy(alpha = 0.85f), shape)
        else Modifier.shadow(6.dp, shape).background(colors.surface, shape)
        Row((modifier ?: Modifier).height(56.dp).then(surface).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            items.forEachIndexed { index, item ->
                val entry = item as MediaItemEntry
                val selected = index == selectedIndex
                Column(
                    Modifier.clip(shape).selectable(selected, role = Role.Tab) { onClick(index) }.padding(horizontal = 16.dp, vertical = 4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    entry.content()
                    Text(stringResource(entry.label), color = if (selected) colors.primary else colors.onSurface, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/**
 * The mini player's slot under the bar: while a song plays (PlayerViewModel's nowPlaying), the first
 * commit's mini player bar (ContentLambda4's default body: artwork, title and artists, previous and
 * next through the shared view model's dispatch, play/pause, progress) on a rounded surface in
 * [modifier]; a tap on it outside its buttons calls [onTap], and [onVisible] learns whether it shows.
 */
object MiniPlayer {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun render(modifier: Modifier, effectState: EffectState, item: Any?, onVisible: ClickHandler, onTap: ClickHandler) {
        val player = koinViewModel<PlayerViewModel>()
        val playing = player.nowPlaying.collectAsState().value
        SideEffect { onVisible.invoke(playing != null) }
        if (playing == null) return
        // One instance under both names: Koin hands the shared view model out as ActionHandler.
        val shared = koinViewModel<ActionHandler>() as ThemeState
        val tick = player.progress.collectAsState()
        val progress = remember { derivedStateOf { tick.value.let { if (it.duration > 0) it.position.toFloat() / it.duration else 0f } } }
        val isPlaying = remember { mutableStateOf(player.isPlaying.value) }
        LaunchedEffect(player) { player.isPlaying.collect { isPlaying.value = it } }
        val song = remember(playing) {
            val metadata = playing.mediaMetadata
            SongEntity(
                playing.mediaId, metadata.title?.toString().orEmpty(), metadata.artist?.let { listOf(it.toString()) },
                albumName = metadata.albumTitle?.toString(), coverArt = metadata.artworkUri?.toString(),
            )
        }
        val swipe = remember { Animatable(0f) }
        val scope = rememberCoroutineScope()
        val color = rememberUpdatedState(MaterialTheme.colorScheme.onSurface)
        // The artwork's loaded state (the image's success callback sets it).
        val artwork = remember { mutableStateOf<Any?>(null) }
        val bar = ContentLambda4(shared, swipe, scope, song, artwork, color, isPlaying, true, progress)
        val shape = RoundedCornerShape(16.dp)
        Box(modifier.shadow(6.dp, shape).clip(shape).background(MaterialTheme.colorScheme.surfaceContainerHigh, shape).clickable { onTap.invoke(playing) }) {
            bar.invoke(this, currentComposer, 0)
        }
    }
}
