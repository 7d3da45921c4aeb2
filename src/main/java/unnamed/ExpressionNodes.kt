package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/*
 * The pieces of the Lottie shape node (ExpressionNode) that no file holds: its serializer, its lazy
 * member maps and the deferred call its "param" member gives.
 */

/** ExpressionNode's companion: its serializer, built once (ExpressionNode.SHARED). */
class ExpressionNodeCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<ExpressionNode> = ExpressionNode.SHARED.value as KSerializer<ExpressionNode>
}

/** One of a shape's member maps: its children by name (kinds 0, 3), by match name (1, 4) or by index (2, 5). */
class NodeMapInitializer(private val node: ExpressionNode, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val children = node.children as List<ExpressionNode>
        return when (kind % 3) {
            0 -> children.filter { it.name != null }.associateBy { it.name }
            1 -> children.filter { it.label != null }.associateBy { it.label }
            else -> children.filter { it.index != null }.associateBy { it.index }
        }
    }
}

/** A value computed on first read. */
class LazyCell(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)

/** The call that a shape's "param" member stands for: looks the shape's member up by its arguments. */
class ContextLambda(private val context: Context3, private val owner: ExpressionNode, completion: Continuation<*>?, kind: Int) :
    suspend (List<Any?>) -> Any? {
    override suspend fun invoke(arguments: List<Any?>): Any? =
        owner.lookup(arguments, context)
}

/** A value that a later call gives: [body] run with the call's arguments. */
class DeferredValue(@JvmField val body: suspend (List<Any?>) -> Any?)
