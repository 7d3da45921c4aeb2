package unnamed

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.internal.http2.ErrorCode

/** Something that may carry a tag. */
interface TagSource {
    fun getTag(): String?
}

/** A tagged [source] under its [tag]. */
class TaggedSource(@JvmField val tag: String, @JvmField val source: TagSource)

/** Something that refreshes on demand. */
fun interface AppProvider {
    fun refresh()
}

/** What a database open helper is told: its schema [version], and when the file is made or upgraded. */
interface DatabaseCallback {
    val version: Int
    fun onCreate(db: SQLiteDatabase)
    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}

/** How a database's open helper is made: file [name] (null in memory), its [callback] and its options. */
class OpenHelperConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: DatabaseCallback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLoss: Boolean,
    @JvmField val writeAheadLoggingEnabled: Boolean,
)

/** An open helper that hands creation and upgrades to [callback]; [dbRef] keeps the open database. */
class DatabaseOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: MultiAdapter,
    private val callback: DatabaseCallback,
    @JvmField val allowDataLoss: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
        dbRef.target = db
        callback.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        dbRef.target = db
        callback.onUpgrade(db, oldVersion, newVersion)
    }
}

/** A node whose draw is redone when [socket] asks. */
class LegacySocket(@JvmField var node: DrawModifierNode?)

/** Redraws [socket]'s node. */
class DrawModifierInvalidator(private val socket: LegacySocket) : () -> Unit {
    override fun invoke() {
        socket.node?.invalidateDraw()
    }
}

/** The entries a job holder serves; the job runs while there are any. */
class JobRegistry {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}

/** Holds the job that serves [registry] in [scope], launched from [block]. */
class JobHolderNode(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) {
    @JvmField val registry = JobRegistry()
    @JvmField var job: Job? = null

    fun launchJob(): Job = scope.launch(block = block)
}

/** Writes a connection's frames: [ping] sends a ping frame. */
fun interface FrameWriter {
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean)
}

/** A framed connection: its frame [writer]; [close] ends it with error codes and the cause. */
class FramedConnection(@JvmField val writer: FrameWriter, private val onClose: (ErrorCode, ErrorCode, IOException?) -> Unit) {
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) = onClose(connectionCode, streamCode, cause)
}

/** What the fade of [scope] animates. */
class FadeController(
    @JvmField val scope: CoroutineScope,
    override val animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    override val spec: androidx.compose.animation.core.AnimationSpec<Float>,
) : FadeHost

/** A scroller and its model. */
class ScrollerHost(@JvmField val state: ScrollerModel)

/** Whether scrolling is on, and whether the scroller can go back. */
interface ScrollerModel {
    fun isEnabled(): Boolean
    fun canScrollBack(): Boolean
}

/** A value stored as it is. */
class StoredValue(@JvmField val value: Any?)

/** A resource whose content may slice a list. */
class SlicedResource(@JvmField val content: Any?)

/** Measures a slice of a list. */
fun interface ListSlicer {
    fun measure(): Any?
}

/** The pin of a pinned item. */
object PinnedState

/** Something whose [state] cell marks it pinned. */
class PinnedStateOwner(@JvmField val state: Cell<Any?>)

/** One measuring pass of a layout node: whether its children must be measured again. */
class PassState {
    @JvmField var childrenDirty = false
}

/** A layout node's passes: the main one and, during lookahead, the extra one. */
class NodeLayoutState(@JvmField val mainPass: PassState, @JvmField val extraPass: PassState?)

/** Whose layout state the key update marks. */
class LayoutStateOwner(@JvmField val layoutState: NodeLayoutState)

/** A header that may be dismissed; its [visitor] finishes when it goes while still shown. */
class HeaderController(@JvmField val dismissed: State<Boolean>, @JvmField val visitor: Visitor?)

/** An animated lazy item: the node that draws it while it disappears. */
class AnimatedItem(@JvmField val displayNode: DisplayingDisappearingItemsNode?)

/** A store of values that a composition enters once. */
class MultisetObjectArray {
    @JvmField var disposed = false
    @JvmField var entered = false
    @JvmField val entries: MutableList<Any?> = ArrayList()

    fun onEnter() {
        entries.clear()
    }
}

/** Who installs a store, and the owner that holds it. */
class StoreInstaller(@JvmField val owner: StoreOwner)

/** The owner of a [store]. */
class StoreOwner(@JvmField val store: MultisetObjectArray)

/** A container of one current value. */
fun interface ValueContainer {
    fun current(): Any?
}

/** Map sizes for an expected number of entries. */
object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
}

/** A scale, packed as two floats. */
class ScaleInfo(@JvmField val scale: Long)

/** A packed scale value. */
class PackedScale(@JvmField val value: Long)

/** What holds a scale state. */
class ScaleHolder(@JvmField val state: State<ScaleInfo?>)

/** A scroll state by index: its min and max index, its mode, whether it can go forward, and its offset. */
class IndexedScrollState(
    @JvmField val minIndex: FloatState,
    @JvmField val maxIndex: FloatState,
    @JvmField val layoutMode: State<LayoutMode>,
    @JvmField val canScrollForward: State<Boolean>,
    private val offset: () -> Float,
) {
    fun offset(): Float = offset.invoke()
}

/** A float snapshot state with a starting value. */
class FloatValueState(initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

/** Launches activities for a result. */
fun interface ActivityLauncher {
    fun launch(intent: Intent)
}

/** Contexts of coroutine scopes. */
object ScopeContexts {
    @JvmStatic
    fun from(context: kotlin.coroutines.CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** The image loader's builder as the memory cache reads it: its [context]. */
class ContextRef(@JvmField val context: Context)

/** The weak level of an image memory cache: values that the sized level let go, while something else holds them. */
class FallbackCache(kind: Int, marker: Byte) {
    private val entries = HashMap<Any, WeakReference<Any>>()

    operator fun get(key: Any): Any? = entries[key]?.get()

    operator fun set(key: Any, value: Any) {
        entries.values.removeAll { it.get() == null }
        entries[key] = WeakReference(value)
    }
}

/** The strong level of an image memory cache, [maxSize] bytes at most; what it evicts goes to [fallback]. */
class SizedCache(@JvmField val maxSize: Long, private val fallback: FallbackCache) {
    private val cache = object : android.util.LruCache<Any, Any>(maxSize.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()) {
        override fun sizeOf(key: Any, value: Any): Int = (value as? android.graphics.Bitmap)?.allocationByteCount ?: 1

        override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
            if (evicted) fallback[key] = oldValue
        }
    }

    operator fun get(key: Any): Any? = cache.get(key)

    operator fun set(key: Any, value: Any) {
        cache.put(key, value)
    }
}

/** An image memory cache of a sized [strong] level over a weak one. */
class CombinedCache(private val strong: SizedCache, private val weak: FallbackCache) {
    operator fun get(key: Any): Any? = strong[key] ?: weak[key]

    operator fun set(key: Any, value: Any) {
        strong[key] = value
    }
}
