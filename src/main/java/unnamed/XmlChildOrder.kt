package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * The XML serializer's ordering of a composite type's children, as TaskRunner kind 28 computes it
 * (xmlutil's composite descriptor): each child's slot comes from the serialization rules, attribute
 * slots are placed before the others, and the order constraints between children (before/after
 * pairs) give the order in which the children are written.
 */

/** A composite type being described: its cached child order constraints and its child count. */
class Query(@JvmField val cache: TypeArgument, private val size: Int) {
    fun size(): Int = size

    companion object {
        /**
         * Builds the slot of [item]'s child once: the rules bind it and the context's assembler
         * builds it. A selected child's index goes to [parentIndex]; a value slot's to [fixedIndex]
         * when it is preferred or the first one seen.
         */
        @JvmStatic
        fun place(item: OrderNode, slots: Array<Slot?>, self: DescriptorNode, query: Query, fixedIndex: IndexCounter, rules: RuleSet, parentIndex: IndexCounter) {
            val index = item.index
            if (slots[index] != null) return
            val pool = ResourcePool(self.context(), query, index, null, null, 56)
            val binding = rules.resolve(pool, pool)
            val slot = self.context().graph.build(binding, pool, pool, true, BuildRequest(binding, pool, pool, self, true))
            slots[index] = slot
            if (pool.selected == true) parentIndex.value = index
            if (slot is FixedSlot && (pool.preferred || fixedIndex.value == Int.MAX_VALUE)) fixedIndex.value = index
        }
    }
}

/**
 * A type's serial descriptor with its child order constraints ([entries], null when it has none) and
 * its name ([info]) in the namespace it is used in.
 */
class TypeArgument @JvmOverloads constructor(
    @JvmField val entries: EntryHolder,
    @JvmField val descriptor: SerialDescriptor,
    namespace: TypeContext? = null,
) {
    /** The type of [descriptor] used in [namespace], its order constraints read from its XmlBefore/XmlAfter annotations. */
    constructor(context: XmlContext, descriptor: SerialDescriptor, namespace: TypeContext?) :
        this(EntryHolder { ChildOrder.edges(descriptor) }, descriptor, namespace)

    @JvmField val info = TypeNameInfo.of(descriptor, namespace)
}

/** The child order constraints, read when first asked for. */
class EntryHolder(compute: () -> Collection<Edge>?) {
    val value: Collection<Edge>? by lazy(compute)
}

/** One order constraint: the child [from] comes before the child [to]; -2 stands for the unordered children. */
data class Edge(@JvmField val from: Int, @JvmField val to: Int)

/** How a child is written, as xmlutil's output kinds are. */
enum class SlotKind { ELEMENT, ATTRIBUTE, TEXT, MIXED, INLINE }

/** A child's slot: how it is written. */
open class Slot(private val kind: SlotKind) {
    fun kind(): SlotKind = kind
}

/** The slot of a child that holds the element's text value. */
class FixedSlot : Slot(SlotKind.TEXT)

/** A type tree node that describes composites: its serialization context. */
fun interface DescriptorNode {
    fun context(): XmlContext
}

/** The serialization context: its rules and the assembler that builds slots. */
class XmlContext(@JvmField val rules: RuleSet, @JvmField val graph: Assembler) {
    /** The serializer a use site is written with: the one its declaration gives. */
    @JvmField val serializers = SerializerLookup { _, tag -> tag.serializer() }

    /** Makes and caches the type and use site descriptors. */
    @JvmField val factory = DescriptorFactory()
}

/** The serialization rules as the child ordering asks them. */
interface RuleSet {
    /** Whether children are kept strictly in order with the value child first. */
    fun isStrict(): Boolean

    /** The constraints as they can be met by [slots]. */
    fun validate(constraints: Collection<*>, slots: List<*>): Collection<*>

    /** The binding of a child. */
    fun resolve(pool: ResourcePool, parent: ResourcePool): Binding
}

/** Builds a child's slot from its binding. */
fun interface Assembler {
    fun build(binding: Binding, pool: ResourcePool, parent: ResourcePool, canBeAttribute: Boolean, request: BuildRequest): Slot
}

/** What the assembler is asked to build: a child's binding under its parent's node. */
class BuildRequest(
    @JvmField val binding: Binding,
    @JvmField val pool: ResourcePool,
    @JvmField val parent: ResourcePool,
    @JvmField val node: DescriptorNode,
    @JvmField val canBeAttribute: Boolean,
)

/**
 * One child of a composite as the rules see it: whether it is the element's selected (id) child
 * and whether it prefers to hold the value.
 */
class ResourcePool(
    @JvmField val context: XmlContext,
    @JvmField val query: Query,
    @JvmField val index: Int,
    @JvmField var selected: Boolean?,
    useName: Any?,
    mask: Int,
) {
    @JvmField var preferred = false
}

/** Where a child stands among the others: before the unordered ones, among them, or after them. */
enum class OrderState { BEFORE, UNORDERED, AFTER }

/** A child in the order graph: its index, the children it must follow and those that follow it. */
class OrderNode(@JvmField val index: Int) {
    @JvmField val parents = ArrayList<OrderNode>()
    @JvmField val children = ArrayList<OrderNode>()

    @JvmField var state = OrderState.UNORDERED
}

/** The order between children: which child comes before which. */
class EdgeSet(size: Int) {
    private val followers = Array(size) { LinkedHashSet<Int>() }

    /** [first] comes before [second]. */
    fun connect(first: Int, second: Int) {
        followers[first].add(second)
    }

    /** [second] comes before [first]. */
    fun precede(first: Int, second: Int) {
        followers[second].add(first)
    }

    /** The children that come after [index]. */
    fun followersOf(index: Int): Set<Int> = followers[index]
}

/** A composite's children in writing order, with the value child's and the selected child's indices. */
class Plan(
    @JvmField val query: Query,
    @JvmField val slots: List<*>,
    @JvmField val valueIndex: Int,
    @JvmField val selectedIndex: Int,
    @JvmField val order: IntArray?,
    @JvmField val edges: EdgeSet?,
)
