package unnamed

/** The class that declares a reflected property. */
class ContainerRef(@JvmField val jClass: Class<*>)

/** The name of a reflected property. */
class MemberInfo(@JvmField val name: String)

/** The JVM signature of a reflected property. */
class MemberSignature(@JvmField val signature: String)

/** What reads or writes a reflected property. */
interface Accessor

/** A node that can be copied into another container under another signature. */
interface CopyableNode

/** A property node that stores values through its accessor. */
interface AccessorHolder {
    fun store(receiver: Any?, value: Any?)

    fun copyAs(container: ContainerRef, signature: MemberSignature): CopyableNode
}

/**
 * A reflected mutable property: its container, name and signature (and the bound receiver when it
 * was taken from an instance). Called with a receiver and a value, it stores the value.
 */
abstract class BasePropertyNode(
    @JvmField val container: ContainerRef,
    private val memberInfo: MemberInfo,
    @JvmField val signature: MemberSignature,
    @JvmField val boundReceiver: Any?,
) : CopyableNode, Algorithm, q43 {
    constructor(container: ContainerRef, memberInfo: MemberInfo, signature: MemberSignature) : this(container, memberInfo, signature, null)

    constructor(container: ContainerRef, name: String, signature: String, boundReceiver: Any?) :
        this(container, MemberInfo(name), MemberSignature(signature), boundReceiver)

    fun memberInfo(): MemberInfo = memberInfo

    abstract fun copyNode(container: ContainerRef, signature: MemberSignature): BasePropertyNode

    abstract fun accessor(): Accessor

    fun handle(receiver: Any?, value: Any?) {
        (this as AccessorHolder).store(receiver, value)
    }
}

/** Writes a reflected property: the field of that name in its container, on the receiver. */
class DelegateAccessor(@JvmField val node: BasePropertyNode) : Accessor {
    fun storeValue(receiver: Any?, value: Any?) {
        val field = node.container.jClass.getDeclaredField(node.memberInfo().name)
        field.isAccessible = true
        field.set(receiver ?: node.boundReceiver, value)
    }
}

/** The lazy parts of reflected nodes, by kind; kind 12 makes a property node's delegate accessor. */
class IndexedThunk(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> DelegateAccessor(owner as BasePropertyNode)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The second view of a function reference's delegate, which reflected nodes are. */
interface q43

/** The base of the reflect copy's function-reference adapters. */
abstract class g43

/** A two-argument function reference adapter: its delegate in both views. */
interface j16 : Function2<Any?, Any?, Any?> {
    fun M(): Algorithm

    fun S(): q43
}
