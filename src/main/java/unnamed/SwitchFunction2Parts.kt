package unnamed

import android.view.KeyEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.util.packFloats
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource

/*
 * What SwitchFunction2's cases capture and call: kotlin-reflect's annotation, member and class
 * lookups (cases 0, 1, 6, 13-15), a connection pool's close (2), listener removals (3, 4, 12), key
 * handlers (5, 7), subscriptions (8), the library lists' radio (16) and a layer's drawing (default).
 */

/** A reflect name: an identifier. */
data class SimpleName(@JvmField val identifier: String)

/** Case 0: where an annotation is checked: the session it belongs to and the target kind asked about. */
class AnnotationContext(@JvmField val session: Any?, @JvmField val targetKind: Any?)

/** Case 0: the owner of an annotation, if there is one. */
class OwnerHolder2(@JvmField val owner: ReflectOwner?)

/** Case 0: an annotation's owner, with the descriptor of its class. */
open class ReflectOwner(private val descriptor: DescriptorSource) {
    fun descriptor(): DescriptorSource = descriptor
}

/** Case 0: gives the class that an annotation is of. */
fun interface DescriptorSource {
    fun primaryClass(): ClassDescriptor?
}

/** Case 0: an annotation with its arguments by name. */
interface Annotatable {
    val arguments: Map<SimpleName, Any?>
}

/** Case 0: an annotation on a type parameter ([typeParam]) or elsewhere. */
class TypeParamAnnotated(@JvmField val typeParam: Boolean, override val arguments: Map<SimpleName, Any?>) : Annotatable

/** Case 0: where a nullability qualifier applies. */
enum class QualifierApplicability { METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER }

/** The reflection module's services that the lookups reach through a session's context. */
class ModuleContext(
    @JvmField val services: ServiceHolder,
    @JvmField val classFinder: ClassFinder,
    @JvmField val container: ReflectContainer,
    @JvmField val settingsOwner: SettingsOwner,
) {
    /** The services the lookups only require to be present: the annotation checker, the resolver, the scopes and the lookup tracker. */
    @JvmField val checker = Any()
    @JvmField val resolver = Any()
    @JvmField val scopes = Any()
    @JvmField val tracker = Any()

    /** The extension that generates classes (case 13's generated names). */
    @JvmField val extension = ReflectExtension()
}

/** Case 13: what generates classes beside the declared ones. */
class ReflectExtension

/** Case 0: annotation classes. */
object TypeUtils {
    @JvmField val DEFAULT_NAME = SimpleName("value")

    /** The Target meta-annotation of the annotation class [descriptor], or null. */
    @JvmStatic
    fun find(descriptor: ClassDescriptor): Any? = descriptor.javaClass.getAnnotation(java.lang.annotation.Target::class.java)
}

/** Case 0: annotation argument names. */
object Keys {
    @JvmField val TARGET = SimpleName("allowedTargets")
}

/** Case 0: annotation arguments. */
object AnnotationUtils {
    @JvmStatic
    fun findArgument(annotation: Annotatable, name: SimpleName): Any? = annotation.arguments[name]

    /** The argument's values as names (enum entries by name); [nested] arguments are taken as they are. */
    @JvmStatic
    fun toStringList(argument: Any, nested: Boolean): ArrayList<String> {
        val values = when (argument) {
            is Array<*> -> argument.asList()
            is Iterable<*> -> argument.toList()
            else -> listOf(argument)
        }
        return values.mapTo(ArrayList()) { if (it is Enum<*> && !nested) it.name else it.toString() }
    }
}

/** Case 1: the qualifiers given for some type indices. */
class OverrideTable(@JvmField val entries: Map<Int, JavaTypeQualifiers>)

/** Case 2: one pooled connection over its socket. */
class PooledConnection(private val socket: java.io.Closeable) {
    fun closeConnection() {
        runCatching { socket.close() }
    }
}

/** Case 2: a call's reference to its connection, released (null) once closed. */
class ConnectionRef(@JvmField var connection: PooledConnection?)

/** Case 2: the weak references to the calls' connections, [size] of them in use. */
class ConnectionPool {
    @JvmField var items: Array<Any?> = arrayOfNulls(8)
    @JvmField var size = 0

    fun add(ref: ConnectionRef) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = java.lang.ref.WeakReference(ref)
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

/** Case 2: closes a pool once: its lock, whether it is closed, and the pool. */
class Closer2(@JvmField val pool: ConnectionPool) {
    @JvmField val lock = Any()
    @JvmField var closed = false
}

/** Case 2: the pool's cleanup worker. */
fun interface PoolWorker {
    fun stop()
}

/** Case 2: what the pool keeps beside its connections: the current reference and the worker. */
class Bookkeeper(@JvmField val worker: PoolWorker) {
    @JvmField val ref = AtomicReference<Any?>()
}

/** Case 2: holds the pool's bookkeeping. */
class PoolBookkeeping(@JvmField val context: Bookkeeper)

/** Case 3: listeners changed under a lock. */
class ListenerHost {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableCollection<Listener> = LinkedHashSet()
}

/** Case 4: the choreographer frame callbacks are posted to. */
class FrameHolder(@JvmField val choreographer: Any?)

/** Cases 5 and 7: a key event as a key handler gets it. */
class KeyWrap(@JvmField val event: KeyEvent)

/** Case 5: whether a text field is in selection mode. */
fun interface SelectionModeOwner {
    fun mode(): Mode
}

/** Case 5: a text field's mode. */
enum class Mode { None, Selection }

/** Case 5: closes what a key handler owns. */
fun interface ClosableHandler {
    fun close(cause: Throwable?)
}

/** Cases 5 and 7: key event reads. */
object KeyEvents {
    /** The Compose key event type of [event]: 1 key up, 2 key down, 0 unknown. */
    @JvmStatic
    fun repeatCount(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    /** Whether [event] is the back key. */
    @JvmStatic
    fun isBack(event: KeyEvent): Boolean = event.keyCode == KeyEvent.KEYCODE_BACK
}

/** Case 7: Compose key codes. */
object KeyCodes {
    @JvmField val BACK: Long = Key.Back.keyCode

    /** The Compose key code of the Android key code [code]. */
    @JvmStatic
    fun fromKeyCode(code: Int): Long = Key(code).keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

/** Case 7: dismisses a popup. */
fun interface Dismisser {
    fun dismiss()
}

/** Case 6: a class's member cache over its settings. */
class MemberCache(@JvmField val settings: SettingsProvider)

/** Case 6: a member's declaration. */
class MemberEntry(@JvmField val name: SimpleName, @JvmField val declaration: Any?)

/** Case 6: holds the owner of a settings source. */
class OwnerHolder(@JvmField val owner: Any?)

/** Cases 6 and 13: a value computed once when first read. */
class CachedValue(@Suppress("unused") owner: SettingsOwner?, compute: () -> Any?) {
    private val value by lazy(compute)

    fun get(): Any? = value
}

/** Case 6: a member made when first asked for by its action. */
class LazyMember(@JvmField val owner: Any?, private val action: MemberAction) {
    val value: Any? by lazy { action.invoke() }
}

/** Case 6 (kind 9): makes the member of [entry] in [cache]. */
class MemberAction(@Suppress("unused") private val kind: Int, private val cache: MemberCache, private val entry: MemberEntry, private val isStatic: Boolean) : () -> Any? {
    override fun invoke(): Any? = ReflectMember(cache, entry.name, entry.declaration, isStatic)
}

/** A member as the lookups make it: its owner, name, what declares it and how it is read. */
class ReflectMember(@JvmField val owner: Any?, @JvmField val name: SimpleName, @JvmField val declaration: Any?, @JvmField val extra: Any?)

/** Cases 6 and 13: the member descriptors the lookups make. */
object Combinators {
    @JvmStatic
    fun combine(owner: Any?, cache: MemberCache, name: SimpleName, value: CachedValue?, member: LazyMember, options: Options): Any =
        ReflectMember(owner, name, member, options)

    @JvmStatic
    fun combine(owner: SettingsOwner, scope: ClassScope, name: SimpleName, value: CachedValue, annotations: LazyAnnotations, source: Any?): Any =
        ReflectMember(scope, name, source, annotations)
}

/** Case 8: subscription ids, unique across threads. */
object IdGenerator {
    @JvmField val lock = Any()
    @JvmField var counter: Long = 0
}

/** Case 8: a subscription [id] to the states in [bits], with its two handlers. */
class ObserverSubscription(@JvmField val id: Long, @JvmField val bits: BitSetHolder, @JvmField val onChange: ClickHandler, @JvmField val onDispose: ClickHandler)

/** Case 12: listeners changed under a lock. */
class Guarded {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<Listener2>()
}

/** Case 12: a listener of [Guarded]. */
fun interface Listener2 {
    fun onChanged(value: Any?)
}

/** Cases 13 and 15: a class as the reflect lookups see it: its id. */
class ClassScope(@JvmField val classId: ReflectClassId)

/** Case 13: a class's members: nested class names, generated names, declared entries, fields and methods. */
class MemberScopeData(
    @JvmField val ownerScope: ClassScope,
    @JvmField val nestedNames: CachedValue,
    @JvmField val generatedNames: CachedValue,
    @JvmField val entriesByName: CachedValue,
    private val fields: Map<SimpleName, Collection<Any?>>,
    private val methods: Map<SimpleName, Collection<Any?>>,
) {
    fun fieldsFor(name: SimpleName): Collection<Any?> = fields[name].orEmpty()

    fun listFor(name: SimpleName): Collection<Any?> = methods[name].orEmpty()
}

/** Cases 13 and 15: a name segment of a package or class name ("" is the root). */
class NameSegment(@JvmField val name: String) {
    fun isRoot(): Boolean = name.isEmpty()
}

/** Cases 13 and 15: a dotted name. */
data class PackageRef(@JvmField val segment: NameSegment) {
    fun parent(): PackageRef = PackageRef(NameSegment(segment.name.substringBeforeLast('.', "")))

    override fun toString(): String = segment.name

    companion object {
        @JvmField val ROOT = PackageRef(NameSegment(""))
    }
}

/** Cases 13 and 15: a class's id: its package, its name in the package, and whether it is local. */
class ReflectClassId(@JvmField val package_: PackageRef, @JvmField val relativeName: PackageRef, @JvmField val isLocal: Boolean) {
    fun isNested(): Boolean = relativeName.segment.name.contains('.')

    fun child(name: SimpleName): ReflectClassId =
        ReflectClassId(package_, PackageRef(NameSegment(relativeName.segment.name + "." + name.identifier)), isLocal)
}

/** Case 13: class ids. */
object ClassIds {
    @JvmStatic
    fun of(scope: ClassScope): ReflectClassId = scope.classId
}

/** Cases 13 and 15: a loaded Java class. */
class ClassRef(@JvmField val javaClass: Class<*>) {
    /** The class's dotted name, or null for a local or anonymous class. */
    fun fqName(): PackageRef? = javaClass.canonicalName?.let { PackageRef(NameSegment(it)) }
}

/** Case 13: the classes that extensions generate under a name. */
class ItemList : ArrayList<ClassScope>()

/** Case 13: a generated class list as one reads it. */
class GeneratedClassList(private val items: ItemList) : Iterable<ClassScope> by items {
    fun count(): Int = items.size
}

/** Cases 13 and 14: class and member lists. */
object ItemLists {
    @JvmStatic
    fun newList(): ItemList = ItemList()

    @JvmStatic
    fun wrap(list: ItemList): GeneratedClassList = GeneratedClassList(list)

    @JvmStatic
    fun merge(first: Collection<Any?>, second: Collection<Any?>): Collection<Any?> = first + second
}

/** Case 13: a declared member. */
class Entry2(@JvmField val name: SimpleName, @JvmField val annotations: List<Annotatable>, @JvmField val source: Any?)

/** Case 13: owns the lazily computed values of the lookups. */
class SettingsOwner

/** Case 13 (kind 2): the member scope data a lazy value reads. */
class Cell2(private val data: MemberScopeData, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = data.ownerScope
}

/** Case 13: a member's annotations, read when first asked for. */
class LazyAnnotations(compute: () -> List<Annotatable>) {
    val value: List<Annotatable> by lazy(compute)
}

/** Case 13: member annotations. */
object ReflectAnnotations {
    @JvmStatic
    fun resolve(scope: SessionScope, entry: Entry2): LazyAnnotations = LazyAnnotations { entry.annotations }
}

/** Case 13: where a member is declared. */
object SourceElements {
    @JvmStatic
    fun sourceOf(entry: Entry2): Any? = entry.source
}

/** Case 14: something with a name. */
interface Named {
    fun getName(): SimpleName
}

/** Case 14: a class with its name. */
class NamedClass(private val name: SimpleName) : Named {
    override fun getName(): SimpleName = name
}

/** Case 15: the package a class lookup runs in. */
class PackageInfo(@JvmField val packageRef: PackageRef)

/** Case 15: looks up classes in a package for a session. */
class ClassBuilder(@JvmField val scope: SessionScope, @JvmField val info: PackageInfo)

/** Case 15: a class asked for: its name and, when known, its loaded class. */
class JavaClassRequest(@JvmField val name: SimpleName, @JvmField val classRef: ClassRef?)

/** Case 15: top-level names. */
object VisibilityAction {
    /** The top-level class name of [name]. */
    @JvmStatic
    fun topLevel(name: SimpleName): PackageRef = PackageRef(NameSegment(name.identifier))
}

/** Case 15: a class file found by a finder, with its content. */
class ClassStore(@JvmField val content: Any?)

/** Case 15: finds class files by dotted name. */
fun interface ClassFinder {
    fun findClass(fqName: String): ClassStore?
}

/** Case 15: class finder options. */
class FinderConfig {
    companion object {
        @JvmField val DEFAULT = FinderConfig()
    }
}

/** Case 15: the reflect components: the finder options and the class deserializer. */
class ReflectComponents(@JvmField val config: FinderConfig, @JvmField val deserializer: ClassDeserializer)

/** Case 15: makes a class from its metadata. */
fun interface ClassDeserializer {
    fun deserialize(classId: ReflectClassId, data: ClassData): ClassScope?
}

/** Case 15: a class's metadata. */
class ClassData(@JvmField val data: Any?)

/** Case 15: the reflect components and the class metadata of class files. */
abstract class ReflectContainer {
    abstract fun components(): ReflectComponents

    abstract fun findClassData(info: ClassInfo): ClassData?
}

/** Case 15: a class file's kind, as its metadata header gives it. */
enum class ClassKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }

/** Case 15: a class file's metadata header. */
class ClassHeader(@JvmField val kind: ClassKind)

/** Case 15: a class file: its id data and header. */
class ClassInfo(@JvmField val data: Any?, @JvmField val header: ClassHeader)

/** Case 15: class ids from class file data. */
object ClassIdFactory {
    /** The id of the class named by [data] (a dotted name or a class). */
    @JvmStatic
    fun from(data: Any?): ReflectClassId {
        val name = (data as? Class<*>)?.name ?: data.toString()
        val pkg = name.substringBeforeLast('.', "")
        return ReflectClassId(PackageRef(NameSegment(pkg)), PackageRef(NameSegment(name.substringAfterLast('.').replace('$', '.'))), false)
    }
}

/** Case 15: the result of a class lookup. */
sealed class ClassBuilder2

/** Case 15: no class file gave an answer; the class loader is tried. */
object LookupOther : ClassBuilder2()

/** Case 15: the class was found. */
class LookupFound(@JvmField val scope: ClassScope) : ClassBuilder2()

/** Case 15: the class file is no class. */
object LookupNone : ClassBuilder2()

/** Case 15: a result that can't be. */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("unreachable")
}

/** Case 16: the library's lists, the radio they start, and the events it reports. */
class LibraryLists(
    @JvmField val songs: Cell<List<ValueSource>>,
    @JvmField val artists: Cell<List<ValueSource>>,
    @JvmField val albums: Cell<List<ValueSource>>,
) {
    /** The last playlist click posted. */
    val clicks = MutableStateFlow<PlaylistClick?>(null)

    /** The events tracked: (index, item, name). */
    val events = MutableStateFlow<List<Triple<Int, ActionEvent, String>>>(emptyList())

    fun post(click: PlaylistClick) {
        clicks.value = click
    }

    fun trackEvent(index: Int, item: ActionEvent, name: String) {
        events.value = events.value + Triple(index, item, name)
    }
}

/** Case 16: which library list a radio starts from. */
abstract class SortSelector {
    abstract fun label(): StringResource
}

object SortSongs : SortSelector() {
    override fun label(): StringResource = StringResourceSource2(1).invoke() as StringResource
}

object SortAlbums : SortSelector() {
    override fun label(): StringResource = StringResourceSupplier(4).invoke() as StringResource
}

object SortArtists : SortSelector() {
    override fun label(): StringResource = StringResourceSupplier(12).invoke() as StringResource
}

object SortNone : SortSelector() {
    override fun label(): StringResource = StringResourceFactory2(14).invoke() as StringResource
}

/** Case 16: how a list is played. */
enum class SelectionMode { NORMAL, RADIO, SHUFFLE }

/** Case 16: a click that plays [items] from [selected] as the list named [title] in [mode]. */
class PlaylistClick(
    @JvmField val items: List<ActionEvent>,
    @JvmField val selected: ActionEvent,
    @JvmField val playlistId: String?,
    @JvmField val title: String,
    @JvmField val mode: SelectionMode,
    @JvmField val extra: Any?,
)

/** Cases 24 and 26: a handler of an index and its item. */
fun interface IndexItemHandler {
    fun invoke(index: Int, item: Any?): Any?
}

/** Case 28: handles an event with the one before it. */
fun interface EventPairHandler {
    fun handle(previous: Event, event: Event)
}

/** Default case: a painted layer's brush. */
class PaintLayer(@JvmField val brush: Brush?)

/** Default case: holds a painted layer. */
class LayerHolder(@JvmField val layer: PaintLayer)

/** Default case: the tint a layer's brush lays over its painting. */
class LayerShader(@JvmField val brush: Brush)

/** Default case: shaders of brushes. */
object ShaderFactory {
    @JvmStatic
    fun create(brush: Brush): LayerShader = LayerShader(brush)
}

/** Default case: draws a painter as a layer. */
object LayerDrawing {
    /** The packed size of [scope]. */
    @JvmStatic
    fun size(scope: DrawScope): Long {
        val size = scope.size
        return packFloats(size.width, size.height)
    }

    /** Draws [painter] at [offset] in [size] (packed), tinted by [shader]'s brush when there is one. */
    @JvmStatic
    fun draw(scope: DrawScope, painter: androidx.compose.ui.graphics.painter.Painter, layer: PaintLayer, offset: Long, size: Long, shader: LayerShader?) {
        val drawSize = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        scope.drawContext.transform.translate(x, y)
        try {
            with(painter) { scope.draw(drawSize) }
            if (shader != null) scope.drawRect(shader.brush, size = drawSize, blendMode = BlendMode.SrcIn)
        } finally {
            scope.drawContext.transform.translate(-x, -y)
        }
    }
}
