package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A resource that is used once and released; a failure while it was in use is attached to it first. */
interface uz0 : AutoCloseable {
    /** Records the failure that ended its use. */
    fun fail(cause: Throwable)
}

/** Makes a resource for a coroutine context from a template one. */
fun interface ResourceFactory {
    fun j(template: uz0, context: CoroutineContext): uz0
}

/** Takes a resource and uses it (a suspend call with its continuation passed by hand). */
fun interface ResourceSink {
    fun e(resource: uz0, continuation: Continuation<Any?>): Any?
}

/** The owner of a scoped use: the sink that uses the resource ([a]) and the factory that makes it ([b]). */
class bt1(@JvmField val a: ResourceSink, @JvmField val b: ResourceFactory)

/** Attaches a failure to the resource it ended. */
object ice {
    @JvmStatic
    fun n(resource: uz0, cause: Throwable) = resource.fail(cause)
}

/** A scope's coroutine context. */
fun CoroutineScope.i(): CoroutineContext = coroutineContext
