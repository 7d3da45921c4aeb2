// Stand-in for compottie's script engine String startsWith/endsWith, whose search argument is evaluated (a suspending call).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * `startsWith` ([fromEnd] false) and `endsWith` on the text of the runtime's `this`; [name] is the
 * built-in's name for the TypeError on a null or undefined `this`. [SuspendCallState2] keeps the
 * state across the evaluation of the search argument.
 */
object StringPrefixCalls {
    @JvmStatic
    fun launch(name: String?, fromEnd: Boolean, arguments: List<Any?>?, runtime: Context3?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendCallState2 && continuation.stateBits and Int.MIN_VALUE != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            continuation
        } else {
            SuspendCallState2(continuation)
        }
        val search: Any?
        if (frame.stateBits == 0) {
            val rt = runtime!!
            val receiver = rt.thisRef()
            if (receiver == null || receiver == Undefined) {
                rt.typeError("String.prototype.$name called on null or undefined")
            }
            frame.label = name
            frame.flag = fromEnd
            frame.items = arguments
            frame.source = rt
            frame.text = rt.stringify(receiver)
            frame.stateBits = 1
            search = (suspend { rt.evaluateText(arguments?.getOrNull(0) ?: Undefined) }).startCoroutineUninterceptedOrReturn(frame)
            if (search === COROUTINE_SUSPENDED) return search
        } else {
            // 1: the search argument's text has been evaluated.
            ResultKt.throwOnFailure(frame.result)
            search = frame.result
        }
        val text = frame.text.toString()
        val prefix = search.toString()
        return if (frame.flag) text.endsWith(prefix) else text.startsWith(prefix)
    }
}
