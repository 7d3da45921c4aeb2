// Stand-in for compottie's script engine String replace/replaceAll, whose replacer may be a script function (a suspending call).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * `replace(pattern, replacement)` ([mode] 0: the first match) and `replaceAll` (any other mode) on
 * the text of a `this` value. The pattern is a Kotlin regex or literal text; the replacement is a
 * script function, called with the match, its index and the whole text, or a value whose text is
 * put in. [BufferedContinuation] keeps the state across a suspended replacer call.
 */
object StreamOperations {
    @JvmStatic
    fun process(thisValue: Any?, arguments: List<Any?>?, runtime: Context3?, mode: Int, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is BufferedContinuation && continuation.resumeFlags and Int.MIN_VALUE != 0) {
            continuation.resumeFlags -= Int.MIN_VALUE
            continuation
        } else {
            BufferedContinuation(continuation)
        }
        if (frame.resumeFlags == 0) {
            val rt = runtime!!
            val pattern = arguments?.getOrNull(0) ?: Undefined
            frame.lastItem = rt
            frame.text = rt.stringify(thisValue)
            frame.source = pattern
            frame.value = arguments?.getOrNull(1) ?: Undefined
            frame.pending = frame.value as? JsCallable
            frame.output = StringBuilder()
            frame.flow = (pattern as? Regex ?: Regex.fromLiteral(rt.stringify(pattern))).findAll(frame.text).iterator()
            frame.index = 0
            frame.count = if (mode == 0) 1 else Int.MAX_VALUE
        } else {
            // 1: the replacer function has answered for the match in buffer.
            ResultKt.throwOnFailure(frame.result)
            frame.output.append(replacementText(frame.result, frame.lastItem))
        }
        val rt = frame.lastItem
        @Suppress("UNCHECKED_CAST")
        val matches = frame.flow as Iterator<MatchResult>
        while (frame.count > 0 && matches.hasNext()) {
            val match = matches.next()
            frame.output.append(frame.text, frame.index, match.range.first)
            frame.previous = match
            frame.buffer = StringBuilder(match.value)
            frame.index = match.range.last + 1
            frame.count--
            val replacer = frame.pending
            if (replacer == null) {
                frame.output.append(rt.stringify(frame.value))
                continue
            }
            frame.resumeFlags = 1
            val arguments = listOf(match.value, match.range.first.toJsNumber(), frame.text)
            val answer = (suspend { replacer.call(null, arguments, rt) }).startCoroutineUninterceptedOrReturn(frame)
            if (answer === COROUTINE_SUSPENDED) return answer
            frame.output.append(replacementText(answer, rt))
        }
        frame.output.append(frame.text, frame.index, frame.text.length)
        return frame.output.toString()
    }

    private fun replacementText(answer: Any?, runtime: Context3): String =
        runtime.stringify(if (answer is JsValue) answer.toKotlin(runtime) else answer ?: Undefined)
}
