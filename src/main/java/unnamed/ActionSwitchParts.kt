package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What ActionSwitch's cases are handed: a layer node's recorder, a lazy grid's line and span
 * providers, the saveable state of lazy items, list sections and their keys, a radio queue, the
 * placement scope and its placeables, a page's keyboard state, navigation options, a controller's
 * events and a pager's indexed items.
 */

/** What a layer draws, as its owner records it. */
class LayerContent(@JvmField val block: () -> Unit)

/** Keeps the contents recorded for a layer, in order. */
class LayerRecorder {
    @JvmField val recorded = ArrayList<LayerContent>()

    fun record(content: LayerContent) {
        recorded.add(content)
    }
}

/** The owner of a layer node: its recorder. */
class LayerOwner(@JvmField val recorder: LayerRecorder)

/** A graphics layer node (ActionSwitch kind 1 records its content on the owner). */
class LayerNode(@JvmField val owner: LayerOwner)

/** One span of a lazy grid line: the number of slots it covers, in the low 32 bits. */
class ItemSpan(@JvmField val packedValue: Long)

/** A lazy grid line: the index of its first item and the spans of its items. */
class LineConfiguration(@JvmField val firstItemIndex: Int, @JvmField val spans: List<ItemSpan>)

/** A lazy grid's spans: [slotCount] slots a line, [spanOf] an item's span (at most a line). */
class SpanLayoutProvider(@JvmField val slotCount: Int, private val itemCount: Int, private val span: (Int) -> Int) {
    fun spanOf(index: Int): Int = span(index).coerceIn(1, slotCount)

    /** The items of line [line]: lines fill from the first item, an item that does not fit starts the next line. */
    fun lineConfiguration(line: Int): LineConfiguration {
        var index = 0
        var current = 0
        var used = 0
        var first = 0
        val spans = ArrayList<ItemSpan>()
        while (index < itemCount) {
            val s = spanOf(index)
            if (used + s > slotCount) {
                if (current == line) break
                current++
                used = 0
                first = index
                spans.clear()
            }
            if (current == line) spans.add(ItemSpan(s.toLong()))
            used += s
            index++
        }
        return LineConfiguration(if (current == line) first else itemCount, if (current == line) spans else emptyList())
    }
}

/** A grid line's measuring side: the constraints a child gets from its first slot and span. */
abstract class LineProvider(@JvmField val spanProvider: SpanLayoutProvider) {
    abstract fun childConstraints(startSlot: Int, span: Int): Long
}

/** A child's constraints (Compose's packed Constraints value), boxed. */
class PackedConstraints(@JvmField val value: Long)

/** Makes a grid's measured items: item [index] at [lane] with [span] slots and [spacing] px between. */
abstract class MeasuredItemProvider(@JvmField val spacing: Int) {
    abstract fun createItem(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any?
}

/**
 * The saveable state of a lazy layout's items: Compose's registry over the [restored] values, able
 * to save what the parent [registry] can; [composedKeys] are the items now composed.
 */
class LazyStateHolder(
    private val registry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    @JvmField val holder: StateHolder,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { registry?.canBeSaved(it) ?: true }) {
    @JvmField val composedKeys: MutableSet<Any?> = HashSet()
}

/** A section of a list page: its items. */
class SectionData(@JvmField val items: List<Any?>)

/** A page's items as it shows them. */
class PageEntries(@JvmField val items: List<Any?>)

/** The player side of a song list: starting a queue and counting a click. */
interface PlayerActions {
    fun playQueue(queue: PlayQueue)

    fun track(kind: Int, source: ValueSource, event: String)
}

/** A lazy list's item key: the item's id where it has one, else its position (kind tells lists apart). */
open class ItemKeyFunction(private val kind: Int, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items.getOrNull(index) as? ValueSource)?.id ?: "$kind:$index"
}

/** The same key for a page's entries. */
class EntryKeyFunction(kind: Int, items: List<Any?>) : ItemKeyFunction(kind, items)

/** How a queue was started. */
enum class QueueType { LIST, RADIO }

/** A queue to play: its songs, the one to start with, the playlist it continues as, its title and type. */
class PlayQueue(
    @JvmField val items: List<MediaEntry>,
    @JvmField val start: MediaEntry?,
    @JvmField val playlistId: String?,
    @JvmField val title: String?,
    @JvmField val type: QueueType,
    @JvmField val continuation: String?,
)

/** A song of a list. */
open class SongItem(id: String?, title: String?, artists: List<String>? = null) : ValueSource(id, title, artists)

/** A placeable as the placement cases get it. */
class MeasuredChild(@JvmField val placeable: Placeable)

/** A layout's measuring state: the provider of its children's offset (a PackedIntPair). */
class MeasureState(@JvmField val offset: Any?)

/**
 * Compose's placement scope as the placement cases use it: placing, rounding dp to pixels, and
 * whether placement is relative to the motion frame of reference.
 */
class Placement(@JvmField val scope: Placeable.PlacementScope, private val density: Density) {
    @JvmField var frameOfReference: Boolean = false

    fun roundToPx(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    fun place(child: MeasuredChild, x: Int, y: Int, zIndex: Float) = with(scope) { child.placeable.place(x, y, zIndex) }

    companion object {
        @JvmStatic fun placeRelative(placement: Placement, child: MeasuredChild, x: Int, y: Int) =
            with(placement.scope) { child.placeable.placeRelative(x, y) }

        @JvmStatic fun placeRelativeOffset(placement: Placement, child: MeasuredChild, offset: Long) =
            placeRelative(placement, child, (offset shr 32).toInt(), offset.toInt())

        @JvmStatic fun placeWithLayer(placement: Placement, child: MeasuredChild, x: Int, y: Int, layer: Any?, defaults: Int) =
            with(placement.scope) {
                when (layer) {
                    is GraphicsLayer -> child.placeable.placeWithLayer(x, y, layer)
                    null -> child.placeable.placeWithLayer(x, y)
                    else -> child.placeable.placeWithLayer(x, y, layerBlock = layer as GraphicsLayerScope.() -> Unit)
                }
            }

        @JvmStatic fun placeRelativeWithLayer(placement: Placement, child: MeasuredChild, x: Int, y: Int, layer: Any?, defaults: Int) =
            with(placement.scope) {
                when (layer) {
                    is GraphicsLayer -> child.placeable.placeRelativeWithLayer(x, y, layer)
                    null -> child.placeable.placeRelativeWithLayer(x, y)
                    else -> child.placeable.placeRelativeWithLayer(x, y, layerBlock = layer as GraphicsLayerScope.() -> Unit)
                }
            }
    }
}

/** A node offsetting its child by a computed offset (a PackedIntPair from the placement). */
class OffsetPxNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

/** A node offsetting its child by [x] and [y] dp. */
class OffsetModifierNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

/** A page's state that its keyboard changes: whether the keyboard shows. */
class KeyboardStore {
    @JvmField val keyboardVisible = MutableStateFlow(false)
}

/** Records that the keyboard was shown or hidden (kind 0). */
class CoroutineBundle(private val store: KeyboardStore, private val visible: Boolean, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.keyboardVisible.emit(visible)
    }
}

/** Something a list is keyed by, subscribed to a cache. */
open class Subscription

/** A label for a position, compared with a chosen label. */
fun interface LabelFormatter {
    fun format(index: Int?): String
}

/** A navigation's animations: enter and exit resources, 0 for none. */
class AnimSpec {
    @JvmField var enter: Int = -1
    @JvmField var exit: Int = -1
}

/** A navigation's options as its builder block sets them. */
class NavOptionsSpec {
    @JvmField val anim = AnimSpec()
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
}

/** What the inlined companion reads of NavDestination and NavGraph leave: nothing. */
object NavConstants {
    @JvmField val nodeCount = 0
    @JvmField val graphCount = 0
}

/** The next destination down a graph's start chain (kind 3): a graph's start destination, else none. */
class NavLambda(private val kind: Int) : (NavDestination) -> NavDestination? {
    override fun invoke(destination: NavDestination): NavDestination? =
        (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
}

/** The owner whose lifecycle a controller follows. */
interface LifecycleHolder : LifecycleOwner

/** A disposable effect's result that has nothing to undo. */
class DisposeHandle(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** An event for a controller. */
class EventPayload(@JvmField val name: String, @JvmField val value: Any?)

/** Handles the events its screen sends. */
fun interface StateController {
    suspend fun onEvent(payload: EventPayload)
}

/** Hands one event to its controller in the screen's scope (kind 13). */
class ControllerEventLambda(
    private val controller: StateController,
    private val payload: EventPayload,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.onEvent(payload)
}

/** Builds a pager's pages; [currentState] is where it is. */
class StateBuilder(private val state: () -> IndexState) {
    fun currentState(): IndexState = state()
}

/** An item of a pager's page. */
class PagerItem(@JvmField val item: Any?)
