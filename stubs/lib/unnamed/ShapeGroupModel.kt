// Stand-in for compottie's shape-group model: a group of shapes, its content and its property lookup.
package unnamed

/** One shape of a group, known by its [title] (its name in the animation). */
interface PageItem {
    val title: String?
}

/** What a group is built in: the frame it is drawn at. */
class PageContext(val frame: Float)

/** A property lookup's answer: a script value, [EmptyResult] (undefined) when nothing matched. */
typealias PageResult = Any?

/**
 * A shape that holds shapes: its [items], its place in its parent ([index]) and its name
 * ([title]); [load] finds a child shape by name or by position, as a script reads `group("name")`.
 */
abstract class BasePage : PageItem {
    abstract val items: List<PageItem>
    abstract val index: Int?
    abstract override val title: String?

    /** The group's drawable content in [context]. */
    abstract fun build(context: PageContext): Any?

    /** The child named [previous] (or at position [previous], from 1), or [EmptyResult]; [request] is the script's call. */
    open suspend fun load(previous: PageResult, request: PageRequest): PageResult = when (previous) {
        is String -> items.firstOrNull { it.title == previous } ?: EmptyResult
        is Number -> items.getOrNull(previous.toInt() - 1) ?: EmptyResult
        else -> EmptyResult
    }

    /** A new group of the same shapes. */
    abstract fun duplicate(): BasePage
}

/** A named script object: its lookup answers the property "name" with its [title]. */
interface FallbackLoadable {
    val title: String?

    suspend fun load(previous: PageResult, request: PageRequest): PageResult =
        if (previous == "name") title else EmptyResult
}

/** A group's drawable content: its name and its children's content for the last frame built. */
class PageContent(val name: String?, items: List<PageItem>) {
    var children: List<PageItem> = items
        private set
    var frame: Float = 0f
        private set

    /** Takes [context]'s frame and the shapes that draw there. */
    fun update(context: PageContext, shapes: List<PageItem>) {
        frame = context.frame
        children = shapes
    }
}

/** Builds a group's [content] from its shapes through [callback], which picks the shapes to draw. */
class PageDelegate(
    val index: Int?,
    val items: List<PageItem>,
    val content: PageContent,
    private val callback: (PageContext) -> List<PageItem>,
) {
    fun build(context: PageContext): Any? {
        content.update(context, callback(context))
        return content
    }
}

/** The lazy values of a group [page]: kind 0 its content, 1 its shape count, 2 its last shape. */
class PageValueInitializer(private val page: BasePage, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> PageContent(page.title, page.items)
        1 -> page.items.size
        else -> page.items.lastOrNull()
    }
}

/** The shapes of [page] that draw in a context: kind 0, all of them, in order. */
class PageCallback(private val page: BasePage, private val kind: Int) : (PageContext) -> List<PageItem> {
    override fun invoke(context: PageContext): List<PageItem> = page.items
}
