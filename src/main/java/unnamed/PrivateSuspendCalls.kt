package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a library's private suspend function (a method whose last parameter is the
 * continuation) with the caller's continuation, so that it suspends and resumes as a direct
 * call would.
 */
object PrivateSuspendCalls {
    /** [owner]'s declared [name] taking [types] and then the continuation, made callable. */
    fun method(owner: Class<*>, name: String, vararg types: Class<*>): Method =
        owner.getDeclaredMethod(name, *types, kotlin.coroutines.Continuation::class.java).apply { isAccessible = true }

    suspend fun call(method: Method, receiver: Any?, vararg args: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                method.invoke(receiver, *args, continuation)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
}
