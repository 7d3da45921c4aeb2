package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import com.google.android.material.shape.CornerSize
import android.graphics.RectF
import java.io.IOException
import okhttp3.Response

/** The theme provider that a MultiAdapter of kind 24 holds on API 28 and later ([kind] 4). */
class ThemeProviderApi28(@JvmField val kind: Int)

/** A protobuf integer's encoding: plain varint, zigzag varint, or fixed 32/64 bits. */
enum class IntEncoding { DEFAULT, SIGNED, FIXED }

/** A protobuf field's wire type; [tagFor] makes a field number's tag. */
enum class WireType(private val id: Int) {
    VARINT(0), i64(1), LENGTH_DELIMITED(2), i32(5);

    fun tagFor(fieldNumber: Int): Int = (fieldNumber shl 3) or id
}

/** Bounds of a list's children as a bounds check reads them: the parent's edges and each child's decorated edges. */
interface ViewBoundsCallback {
    fun getChildAt(index: Int): View?
    fun getItemCount(): Int
    fun getChildCount(): Int
    fun getDecoratedTop(view: View): Int
    fun getDecoratedBottom(view: View): Int
}

/** A list child's layout parameters: its margins, the insets its decorations add and whether they must be measured again. */
class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = Rect()
    @JvmField var insetsDirty = true
    @JvmField var viewHolder: ItemViewHolder? = null
}

/** A corner size that is taken as it is, with no inset applied. */
class PlainShapeSpec(private val size: Float) : CornerSize {
    override fun getCornerSize(bounds: RectF): Float = size
}

/** What gives a shape its inset. */
fun interface InsetSource {
    fun getInset(): Float
}

/** A source that calls back when attached to a player. */
fun interface AttachCallback {
    fun onAttachedTo(source: PlayerState)
}

/** The list's update callback: each batched adapter change is dispatched to it. */
fun interface UpdateCallback {
    fun dispatchUpdate(op: UpdateOp)
}

/** One adapter change: [cmd] (1 add, 2 remove, 4 update, 8 move), from [positionStart], [itemCount] items (or the target for a move). */
class UpdateOp(@JvmField val cmd: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)

/** A call whose response comes later: [complete] with the response, or [fail] with the error. */
class PendingResponse {
    @JvmField var response: Response? = null
    @JvmField var error: IOException? = null

    fun complete(response: Response) {
        this.response = response
    }

    fun fail(error: IOException) {
        this.error = error
    }
}

/** A view host whose children and padding bound what a list shows. */
open class LayoutHost(@JvmField val height: Int, private val paddingTop: Int, private val paddingBottom: Int, private val children: List<View>) {
    fun getPaddingTop(): Int = paddingTop
    fun getPaddingBottom(): Int = paddingBottom
    fun getChildAt(index: Int): View? = children.getOrNull(index)
}

/** A renderer's audio-sink errors go to its [eventDispatcher]. */
class CodecAudioRenderer(@JvmField val eventDispatcher: EventDispatcher)

/** What a merging period reports: that a child wants to load more, and that all children are prepared. */
interface PeriodCallback {
    fun onContinueLoadingRequested(period: MergingPeriod)
    fun onPrepared(period: MergingPeriod)
}

/** A child period of a merging period: its track groups, read once it is prepared. */
class ChildPeriod(@JvmField var trackGroups: androidx.media3.exoplayer.source.TrackGroupArray?) {
    @JvmField var prepared = false

    fun assertPrepared() {
        check(prepared) { "period not prepared" }
    }
}

/**
 * A period made of [periods] played together: it is prepared when the last of them is
 * ([pendingPrepareCount] counts those left), and its track groups are theirs in order.
 */
class MergingPeriod(@JvmField val callback: PeriodCallback, @JvmField val periods: Array<ChildPeriod>) {
    @JvmField var pendingPrepareCount = periods.size
    @JvmField var trackGroups: androidx.media3.exoplayer.source.TrackGroupArray = androidx.media3.exoplayer.source.TrackGroupArray.EMPTY
}

/** A list child's holder: its view, its adapter position and its state flags, and the payloads of its pending changes. */
class ItemViewHolder(@JvmField val itemView: View) {
    @JvmField var position = -1
    @JvmField var flags = 0
    @JvmField var payloads: MutableList<Any?>? = null
    @JvmField var unmodifiedPayloads: List<Any?>? = null

    fun isRemoved(): Boolean = flags and FLAG_REMOVED != 0

    fun shouldIgnore(): Boolean = flags and FLAG_IGNORE != 0

    fun addFlags(flags: Int) {
        this.flags = this.flags or flags
    }

    fun offsetPosition(offset: Int, applyToPreLayout: Boolean) {
        position += offset
    }

    companion object {
        const val FLAG_REMOVED = 8
        const val FLAG_IGNORE = 128
    }
}

/** The holders a list keeps off screen for reuse. */
class ViewCache {
    @JvmField val cachedViews: MutableList<ItemViewHolder?> = ArrayList()

    fun recycleCachedViewAt(index: Int) {
        cachedViews.removeAt(index)
    }
}

/** Who hears of adapter changes that a list dispatches. */
interface AdapterChanges {
    fun onItemsAdded(positionStart: Int, itemCount: Int)
    fun onItemsRemoved(positionStart: Int, itemCount: Int)
    fun onItemsUpdated(positionStart: Int, itemCount: Int)
    fun onItemsMoved(from: Int, to: Int)
}

/** A list's layout state: whether its structure changed since the last layout. */
class ListLayoutState {
    @JvmField var structureChanged = false
}

/**
 * A recycling list as its adapter helper sees it: its children ([D], whose view is the list's view
 * group), its view cache ([A]), who hears of changes ([L]), its layout state ([E0]) and whether items
 * moved ([H0]) or changed ([I0]) since the last layout.
 */
class ItemRecycler(@JvmField val D: KeyframeContext, @JvmField val L: AdapterChanges) {
    @JvmField val A = ViewCache()
    @JvmField val E0 = ListLayoutState()
    @JvmField var H0 = false
    @JvmField var I0 = false

    fun requestLayout() {
        (D.view as? View)?.requestLayout()
    }

    companion object {
        /** The holder of a list child, kept in its layout parameters. */
        @JvmStatic
        fun J(child: View?): ItemViewHolder? = (child?.layoutParams as? ItemLayoutParams)?.viewHolder
    }
}

/** A fragment's pending permission request: the fragment ([who]) and its request code. */
class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)

/** The fragments a manager holds active, by their ids. */
class ActiveFragments {
    @JvmField val active: MutableMap<String, Fragment> = LinkedHashMap()

    fun findActiveFragment(who: String): Fragment? = active[who]
}

/** A fragment manager's permission requests in flight and its active fragments. */
class FragmentManagerCore {
    @JvmField val pendingPermissionRequests: java.util.ArrayDeque<LaunchedFragmentInfo> = java.util.ArrayDeque()
    @JvmField val fragmentStore = ActiveFragments()
}

/** How objects become JSON: encoders by class for objects and for plain values, a fallback, and whether null values are left out. */
class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, (Any, JsonValueWriter) -> Unit>,
    @JvmField val valueEncoders: Map<Class<*>, (Any) -> String>,
    @JvmField val fallbackEncoder: ((Any, JsonValueWriter) -> Unit)?,
    @JvmField val ignoreNullValues: Boolean,
)

/** Writes values as JSON to [writer]: maps as objects, collections and arrays as arrays, encoded classes by their encoders. */
class JsonValueWriter(
    writer: java.io.Writer,
    private val objectEncoders: Map<Class<*>, (Any, JsonValueWriter) -> Unit>,
    private val valueEncoders: Map<Class<*>, (Any) -> String>,
    private val fallbackEncoder: ((Any, JsonValueWriter) -> Unit)?,
    private val ignoreNullValues: Boolean,
) {
    @JvmField val jsonWriter = android.util.JsonWriter(writer)

    fun add(value: Any?): JsonValueWriter {
        when (value) {
            null -> jsonWriter.nullValue()
            is String -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNullValues) continue
                    jsonWriter.name(key.toString())
                    add(item)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                value.forEach { add(it) }
                jsonWriter.endArray()
            }
            is Array<*> -> add(value.asList())
            else -> {
                val valueEncoder = valueEncoders[value.javaClass]
                val objectEncoder = objectEncoders[value.javaClass] ?: fallbackEncoder
                when {
                    valueEncoder != null -> jsonWriter.value(valueEncoder(value))
                    objectEncoder != null -> objectEncoder(value, this)
                    else -> jsonWriter.value(value.toString())
                }
            }
        }
        return this
    }

    fun close() {
        jsonWriter.flush()
    }
}

/** A media route provider, as the router tells providers apart. */
open class RouteProvider

/** What a provider says of a route: its [id] among the provider's routes. */
class RouteDescriptor(private val id: String) {
    fun getId(): String = id
}

/** A route of the router: the provider it comes from and, for a group, its dynamic part. */
open class RouteInfo(@JvmField val providerInfo: ProviderInfo) {
    open fun getDynamicRoute(): DynamicRouteInfo? = null
}

/** A route whose members change while it is selected: its id, its router-wide unique id, its descriptor and its members' descriptors. */
class DynamicRouteInfo(providerInfo: ProviderInfo, @JvmField val id: String, @JvmField val uniqueId: String) : RouteInfo(providerInfo) {
    @JvmField var descriptor: RouteDescriptor? = null
    @JvmField val memberDescriptors: MutableList<Any?> = ArrayList()

    override fun getDynamicRoute(): DynamicRouteInfo = this

    fun update(descriptor: RouteDescriptor) {
        this.descriptor = descriptor
    }

    fun updateDescriptors(descriptors: Collection<*>) {
        memberDescriptors.clear()
        memberDescriptors.addAll(descriptors)
    }
}

/** A route's controller on its provider's side. */
interface RouteController {
    fun onUnselect(reason: Int)
    fun onRelease()
}

/** A transfer from the selected route to [route]: started once, then finished or canceled. */
class TransferNotifier(
    @JvmField val router: RouterCore,
    @JvmField val route: RouteInfo,
    @JvmField val provider: RouteProvider?,
    @JvmField val reason: Int,
    @JvmField val sync: Boolean,
    @JvmField val fromRoute: RouteInfo?,
    @JvmField val memberRoutes: Collection<*>?,
) {
    @JvmField var controller: RouteController? = null
    @JvmField var finished = false
    @JvmField var canceled = false

    /** Makes [route] the router's selected route, unless the transfer was canceled. */
    fun start() {
        if (canceled || finished) return
        router.selectedRoute = route
        router.selectedProvider = provider
        finished = true
    }
}

/** The media router's state: the selected route and provider, a pending selection and the transfer in progress. */
class RouterCore(@JvmField var selectedRoute: RouteInfo) {
    @JvmField var selectedProvider: RouteProvider? = null
    @JvmField var pendingProvider: RouteProvider? = null
    @JvmField var pendingRoute: RouteInfo? = null
    @JvmField var transferNotifier: TransferNotifier? = null
    private val uniqueIds = HashMap<Pair<ProviderInfo, String>, String>()

    /** Takes [descriptor] into [route] when it is a dynamic route. */
    fun updateRoute(route: RouteInfo, descriptor: RouteDescriptor) {
        route.getDynamicRoute()?.update(descriptor)
    }

    /** The router-wide id of the route [id] of a provider: the same pair keeps its id. */
    fun assignUniqueId(provider: ProviderInfo, id: String): String =
        uniqueIds.getOrPut(provider to id) { "${System.identityHashCode(provider)}:$id" }
}

/** The items a lazy layout shows for one index: its content and its key, read from [state]. */
class ItemContentSource(@JvmField val state: State<*>, @JvmField val contentFactory: ContentFactory, @JvmField val key: Any?)

/** Makes an item's content from its index, state content and key, with the index's click. */
fun interface ContentFactory {
    fun create(index: Int, content: Any?, key: Any?, onClick: MultiFunction): ItemContent
}

/** The lines of a lazy grid by line: each line's items as (index, packed span) pairs. */
fun interface LineGroups {
    fun itemsAt(line: Int): List<Pair<Int, PackedValue>>
}

/** A lazy grid's measured line data: its [groups]. */
class LineData(@JvmField val groups: LineGroups)

/** One item of a grid line being built: which line, of what data, counted by [counter]. */
class ItemAction(@JvmField val key: Any?, @JvmField val counter: IndexCounter, @JvmField val line: List<*>, @JvmField val position: Int, @JvmField val data: LineData)

/** Makes a grid item from its index, its packed span, whether it is a header and its [ItemAction]. */
fun interface ItemFactory {
    fun create(index: Int, span: Long, header: Boolean, action: ItemAction): Any?
}

/** A lazy grid's line source: its data ([dataState], or [pinnedData] while pinned) and the item factory. */
class LineItemsState(@JvmField val dataState: State<LineData?>, @JvmField val itemFactory: ItemFactory) {
    @JvmField var usePinnedData = false
    @JvmField var pinnedData: LineData? = null
}

/** A script block's source: what it runs in a context. */
fun interface BlockSource {
    suspend fun run(context: Context3): Any?
}

/** A script block of [source] (kind 25): runs it in the context it is given. */
class SourceBlock(private val source: BlockSource, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Context3) -> Any? {
    override suspend fun invoke(context: Context3): Any? = source.run(context)
}

/** Encodes a session event as the JSON of the sessions' encoder [adapter] (a MultiAdapter over its JSON config). */
class SessionEventTransformer(private val adapter: MultiAdapter) : PayloadTransformer {
    override fun apply(payload: Any?): ByteArray = adapter.toJsonString(payload).toByteArray()
}
