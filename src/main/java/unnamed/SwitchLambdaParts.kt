package unnamed

import android.view.MotionEvent
import android.view.SurfaceView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The values that SwitchLambda's cases capture and the jobs they launch, one group per case.
 */

/** Case 0: on API 34 a video SurfaceView is published to [state] only after its first frame. */
class SurfaceViewJob(
    private val view: SurfaceView,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitFrame()
        state.value = view
    }
}

/** Case 1: the key a typed text is stored under. */
class EntryKey(@JvmField val key: String)

/** Case 1: a view model that keeps typed texts by their keys. */
class KeyedTextViewModel : ViewModel() {
    /** The texts typed so far, by key. */
    val texts = MutableStateFlow<Map<String, String>>(emptyMap())
}

/** Case 1: stores [text] under [key] in [viewModel]. */
class PipelineJob(
    private val viewModel: KeyedTextViewModel,
    private val key: String,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.texts.update { it + (key to text) }
    }
}

/** Case 2: a pointer filter's touch handler, asked whether it takes each motion event. */
fun interface MotionEventHandler {
    fun handle(event: MotionEvent): Any
}

/** Case 2: the interop filter that hands motion events to its [handler]. */
class TouchFilter(private val handler: MotionEventHandler) {
    fun handler(): Any = handler
}

/** Case 2: whether the events of the current gesture go on to the view. */
enum class DispatchMode { Unknown, Dispatching, NotDispatching }

/** Cases 4 and 20: a statement write run inside a transaction on the database. */
fun interface SqlWrite {
    fun execute(db: SqlDatabase, args: SqlArgs)
}

/** Cases 4 and 20: an insert or update, with the write that binds and runs it. */
class SqlTask(@JvmField val executor: SqlWrite)

/** Cases 4 and 20: the values bound to a statement's parameters, in order. */
class SqlArgs(@JvmField val values: List<Any?>)

/** Case 5: turns an input into a script value. */
fun interface Transformer {
    fun transform(input: Any?): Any?
}

/** Case 5: binds a script value to the context it runs in. */
object ContextBinder {
    /** [value] with [context] as its `this`: functions run in a child of it, other values stay as they are. */
    @JvmStatic
    fun bind(value: Any?, context: Context3): Any? =
        if (value is Function2<*, *, *>) BoundValue(value, Context3(context, context.thisRef())) else value
}

/** Case 5: a script function bound to [context]. */
class BoundValue(@JvmField val function: Any?, @JvmField val context: Context3)

/** Case 7: a flow's state, set under its lock: the value of [flow] replaced when it is [expected] (or always, when null). */
class CacheSlot<T>(initial: T) {
    val flow = MutableStateFlow(initial)

    fun update(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            flow.compareAndSet(expected as T, value)
        }
}

/** Case 7: what a recomposer's effect job closes on completion: its lock, close cause and state. */
class RecomposerShutdown {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val stateSlot = CacheSlot(Recomposer.State.Inactive)
}

/** Case 8: the semantics key a clickable's traversal order is written under. */
object KeyRegistry {
    @JvmField val primaryKey = SemanticsProperties.TraversalIndex
}

/** Case 8: the semantics action key of a click. */
object ActionKeys {
    @JvmField val action = SemanticsActions.OnClick
}

/** Case 9: the axis a scrollable scrolls along. */
class ScrollAxis(@JvmField val orientation: Orientation)

/** Case 9: a scroll delta (a packed offset) and whether the scrollable is reversed. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)

/** Case 9: hands a scroll delta on to the scrollable for [source] (1: user input). */
fun interface ScrollDispatcher {
    fun dispatch(source: Int, delta: Long)
}

/** Case 9: packed Offset arithmetic. */
object Offsets {
    /** [packed] with one axis set to [value]: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    @JvmStatic
    fun copy(value: Float, mask: Int, packed: Long): Long {
        val offset = unpack(packed)
        return pack(if (mask and 1 != 0) offset.copy(y = value) else offset.copy(x = value))
    }

    /** [packed] times [factor]. */
    @JvmStatic
    fun scale(packed: Long, factor: Float): Long = pack(unpack(packed) * factor)

    private fun unpack(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))

    private fun pack(offset: Offset): Long = packFloats(offset.x, offset.y)
}

/** Case 10: where a tapped paragraph is sent. */
class EventSource {
    val events = MutableSharedFlow<AnnotatedString>(extraBufferCapacity = 1)
}

/** Case 10: sends [paragraph] to [source]. */
class LaunchJob(private val source: EventSource, private val paragraph: AnnotatedString, completion: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.events.emit(paragraph)
}

/** Case 12: the selectable texts of a selection container and the selection within each. */
class SelectionRegistry {
    /** The selectable texts, in layout order. */
    val selectables = ArrayList<TrackEntry>()
    private val selections = SelectionEntries()

    /** The text copied last (ContainerAction 7). */
    var copied: String? = null

    /** Whether the selection's context menu shows. */
    var toolbarShown = false

    /** The selectables that [state] covers: all of them, in layout order. */
    fun selectionsFor(state: SelectionState): ArrayList<TrackEntry> = ArrayList(selectables)

    /** The selection within each selectable, by its key. */
    fun entries(): SelectionEntries = selections
}

/** Case 12: the selection within each selectable, by key. */
class SelectionEntries {
    private val map = HashMap<Long, AnchoredSelection>()

    fun lookup(key: Long): AnchoredSelection? = map[key]

    fun put(key: Long, selection: AnchoredSelection?) {
        if (selection == null) map.remove(key) else map[key] = selection
    }
}

/** Case 12: a text context menu's action on the selection [container]: 7 copy (and close the menu), 8 close the menu, 9 select all. */
class ContainerAction(private val container: Container, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val registry = container.controller
        when (kind) {
            7 -> {
                val text = registry.selectables.mapNotNull { entry ->
                    registry.entries().lookup(entry.key)?.let { range ->
                        val chars = entry.paragraph().text
                        chars.substring(minOf(range.start.offset, range.end.offset).coerceIn(0, chars.length), maxOf(range.start.offset, range.end.offset).coerceIn(0, chars.length))
                    }
                }.joinToString("\n")
                registry.copied = text
                registry.toolbarShown = false
            }
            8 -> registry.toolbarShown = false
            else -> registry.selectables.forEach { entry ->
                val length = entry.paragraph().text.length
                val selection = AnchoredSelection(SelectionAnchor(0, entry.key), SelectionAnchor(length, entry.key), false)
                registry.entries().put(entry.key, selection)
                container.update(selection)
            }
        }
    }
}

/** Case 12: a context menu item's click: [primary], then [secondary] when there is one. */
class MenuAction(private val primary: (() -> Unit)?, private val secondary: (() -> Unit)?, @Suppress("unused") mask: Int) : () -> Unit {
    override fun invoke() {
        primary?.invoke()
        secondary?.invoke()
    }
}

/** Case 12: the ids of the text context menu's items. */
object MenuIds {
    @JvmField val COPY: Any = TextActionItem.Copy
    @JvmField val SELECT_ALL: Any = TextActionItem.SelectAll
}

/** Case 12: a text context menu item: its id, label, icon attribute and click. */
class MenuEntry(@JvmField val id: Any?, @JvmField val label: String, @JvmField val iconAttr: Int, @JvmField val onClick: MenuAction)

/** Cases 13 and 17 (and SwitchTask's language dialog): the app's languages, by name and by tag. */
object Languages {
    private val tags = listOf(
        "en-US", "ar", "az", "bn", "ca", "de", "es-ES", "fa", "fi", "fr-FR", "hi", "hu", "id", "it", "ja-JP",
        "ko-KR", "nl", "pl", "pt-BR", "ru", "th", "tr-TR", "uk", "vi", "zh-CN", "zh-TW",
    )

    /** Each language's name in its own language. */
    @JvmField val names: Array<String> = tags.map { LocaleNames.displayName(it) }.toTypedArray()

    /** Each language's tag, in the order of [names]. */
    @JvmField val codes: Array<String> = tags.toTypedArray()

    /** The name of the language of [tag] (as [names] gives it), or null. */
    @JvmStatic
    fun normalizeTag(tag: String): String? = names.getOrNull(tags.indexOf(tag))
}

/** Case 13: the strings of the language change alert: 10 title, 11 message, 12 confirm, 13 dismiss. */
class ConfigReader(arity: Int, completion: Continuation<*>?, id: Int) : KeyedStringLoader(id, KEYS) {
    private companion object {
        val KEYS: Map<Int, () -> org.jetbrains.compose.resources.StringResource> = mapOf(
            10 to { StringResourceSource3(24).invoke() as org.jetbrains.compose.resources.StringResource },
            11 to { StringResourceProvider5(23).invoke() as org.jetbrains.compose.resources.StringResource },
            12 to ::change, 13 to ::cancel,
        )
    }
}

/** Case 13: the language change alert's confirm: stores and applies the language [code]. */
class LanguageCallback(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val handler: ActionHandler,
    private val viewModel: AccountViewModel,
    private val code: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.setCurrentItem(null)
        viewModel.viewModelScope.launch(block = SettingsCoroutine(viewModel, code, null, 1))
    }
}

/** Case 13: an alert: its title, message, confirm label and action, and dismiss label. */
class ConfigUpdate(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val confirm: kotlin.Pair<*, *>,
    @JvmField val dismiss: String,
)

/** Case 14: the skip segment categories that SettingAlertState's list offers, by key. */
object SponsorCategory : Category("sponsor")
object InteractionCategory : Category("interaction")
object IntroCategory : Category("intro")
object OutroCategory : Category("outro")
object PreviewCategory : Category("preview")
object MusicOffTopicCategory : Category("music_offtopic")
object HighlightCategory : Category("poi_highlight")

/**
 * Case 16: item [index] of a list of seven: the provider's label of that index as a radio row, picked
 * when [state] holds the index.
 */
class IndexedItemContent(
    private val provider: ValueProvider,
    private val state: FloatState,
    private val index: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val label = (provider.value as? List<*>)?.getOrNull(index)?.toString() ?: index.toString()
        Row(
            Modifier.fillMaxWidth().clickable { state.update(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(state.intValue == index, onClick = { state.update(index) })
            Text(label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Case 17: stores the lyrics translation language [code]. */
class ActionJob(private val handler: ActionHandler, private val code: String, completion: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.pageStore.setTranslationLanguage(code)
}

/** Case 18: the z-index a child's layer is placed at. */
class LayerSnapshot(@JvmField val zIndex: Float)

/** Cases 18 and 28: a layout's placement scope, with the placements its Java callers make. */
class Placer(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** Places [child] at ([x], [y]) on a layer at [zIndex] ([mask] is the default-argument mask). */
        @JvmStatic
        fun placeWithLayer(placer: Placer, child: Placeable, x: Int, y: Int, zIndex: Float, @Suppress("unused") mask: Int) =
            with(placer.scope) { child.placeWithLayer(x, y, zIndex) }

        /** Places [child] at the packed position [position] (x high 32 bits, y low). */
        @JvmStatic
        fun placeAt(placer: Placer, child: Placeable, position: Long) =
            with(placer.scope) { child.place((position shr 32).toInt(), position.toInt()) }
    }
}

/** Case 19: the label of an index. */
fun interface IntMapper {
    fun map(index: Int?): Any?
}

/** Case 22: the brush a background is painted with. */
fun interface PaintSource {
    fun paint(): androidx.compose.ui.graphics.Brush
}

/** Case 22: a draw cache's scope, with its size and layout direction under [params]. */
class DrawCache(private val scope: CacheDrawScope) : Density by scope {
    @JvmField val params = DrawCacheParams(scope)

    /** Draws [block] behind the content. */
    fun onDraw(block: (DrawScope) -> Unit): DrawResult = scope.onDrawBehind(block)
}

/** Case 22: a draw cache's size (packed) and layout direction. */
class DrawCacheParams(private val scope: CacheDrawScope) {
    fun size(): Long = packedSize(scope.size)
    val layoutDirection: LayoutDirection get() = scope.layoutDirection
}

/** Case 23: outline drawing for the Java callers. */
object DrawUtils {
    @JvmStatic
    fun drawShape(scope: DrawScope, outline: Outline, brush: androidx.compose.ui.graphics.Brush) = scope.drawOutline(outline, brush)
}

/** A [Resolver] as a Compose [Shape]: the outline of a size is what [resolve] gives. */
abstract class ResolverShape : Shape, Resolver {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        resolve(packedSize(size), layoutDirection, density)
}

/** Case 25 (DisposeAction 11): told the state's last value when the effect leaves. */
fun interface StateListener {
    fun onDisposed(value: Any?)
}

/** Case 26: the link's interaction flags (1 focused, 2 hovered, 4 pressed). */
class FlagsHolder(@JvmField val flags: FloatState)

/** Case 26: a link's styles: plain, focused, hovered and pressed. */
class QuadParts(
    @JvmField val first: SpanStyle?,
    @JvmField val second: SpanStyle?,
    @JvmField val third: SpanStyle?,
    @JvmField val fourth: SpanStyle?,
)

/** Case 26: where a link's current styles come from. */
fun interface QuadSource {
    fun current(): QuadParts?
}

/** Case 26: a modifier chain: its [base] and the [current] chain built on it. */
class ModifierChain(@JvmField val base: Modifier) {
    @JvmField var current: Modifier = base
}

/**
 * Case 26 (kind 16): the modifier that carries a link's merged style ([style]) for the link in [frame];
 * [result] receives the style that is in force.
 */
class CombinedTask(
    @Suppress("unused") private val kind: Int,
    private val result: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val frame: Frame,
    @JvmField val style: Any?,
) : Modifier.Element {
    init {
        result.element = style
    }
}

/** Case 27: a link's character range in its text. */
class LinkRange(@JvmField val start: Int, @JvmField val end: Int)

/** Case 27: a text with links: the text and the state holding its current layout. */
class LinkOwner(@JvmField val text: AnnotatedString) {
    @JvmField val layoutState: MutableState<LayoutResult?> = androidx.compose.runtime.mutableStateOf(null)

    companion object {
        /** [range] cut to the laid-out text; null when nothing of it is left. */
        @JvmStatic
        fun rangeFor(range: LinkRange, result: LayoutResult): LinkRange? {
            val length = result.input.text.length
            val start = range.start.coerceIn(0, length)
            val end = range.end.coerceIn(0, length)
            return if (start < end) LinkRange(start, end) else null
        }
    }
}

/** Case 27: a text layout, with the reads the link clip makes. */
class LayoutResult(private val result: TextLayoutResult) {
    @JvmField val input = LayoutInput(result.layoutInput.text)
    @JvmField val lines = LineIndex(result)

    fun pathFor(start: Int, end: Int): Brush = Brush(result.getPathForRange(start, end))

    fun boundsAt(offset: Int): Bounds = result.getBoundingBox(offset).let { Bounds(it.left, it.top) }
}

/** Case 27: the text a layout was made for. */
class LayoutInput(@JvmField val text: AnnotatedString)

/** Case 27: a layout's lines. */
class LineIndex(private val result: TextLayoutResult) {
    fun lineOf(offset: Int): Int = result.getLineForOffset(offset)
}

/** Case 27: a character's top-left corner. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float)

/** The default case: a flow whose values are kept in [state]. */
class ObserverState(@JvmField val flow: Flow<Any?>, @JvmField val state: MutableState<Any?>)

/** The default case: collects the observer's flow into its state. */
class ObserveJob(private val observer: ObserverState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observer.flow.collect { observer.state.value = it }
    }
}

/** The default case: a disposable whose leaving cancels nothing (kind 4). */
class DisposableLambda(@Suppress("unused") private val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}

/** [size] packed as Compose packs it: width in the high 32 bits, height in the low. */
private fun packedSize(size: Size): Long = packFloats(size.width, size.height)
