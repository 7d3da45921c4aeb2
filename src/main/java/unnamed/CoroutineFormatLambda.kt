/*
 * Five callbacks share one suspendable three-argument function, and kind picks which one runs.
 * Kinds 0 and 1 turn the evaluated this-value into text: kind 0 rounds it to a number of decimals
 * and kind 1 writes it in a radix. Kinds 2 and 3 pad the this-value's text up to a length with a
 * repeated pattern, at the start and at the end. Kind 4 turns a subscription count into
 * SharingCommand emissions for a StartedWhileSubscribed. invoke builds a fresh instance and runs
 * invokeSuspend on it, which keeps its resume point and live values in the mutable fields so it
 * can be re-entered after any suspending call returns COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.math.roundToLong
import kotlinx.coroutines.flow.SharingCommand

/**
 * kind is fixed for each instance and selects the body in both invoke and invokeSuspend; every
 * constructor call in this class passes arity 3.
 */
class CoroutineFormatLambda(
    arity: Int,
    completion: Continuation2?,
    val kind: Int,
) : SuspendLambdaBase(arity, completion), SuspendFunction3 {
    /**
     * For kinds 0 to 3 this is the resume point, 0 before the first run; for kind 4 it is the
     * subscription count passed to invoke, and savedInt holds the resume point instead.
     */
    var label = 0
    /**
     * Holds a Context3 for kinds 0 to 3 and a FlowCollector2 for kind 4; it is set to null before
     * suspensions whose later steps do not read it.
     */
    var receiver: Any? = null
    /**
     * Carries one value across a suspension: the decimals for kind 0, the radix for kind 1, the
     * target length for kinds 2 and 3, or the resume point for kind 4.
     */
    var savedInt = 0
    /**
     * Holds the argument list for kinds 0 to 3 or the StartedWhileSubscribed for kind 4; invoke
     * reads it back to copy the started object into the new instance.
     */
    var argument: Any? = null

    /**
     * Builds a kind-4 instance, and invoke on it hands the same started object to each instance it
     * creates.
     */
    constructor(started: StartedWhileSubscribed, completion: Continuation2?) : this(3, completion, 4) {
        argument = started
    }

    /**
     * Each call makes a new instance of the same kind, so separate calls never share resume state.
     * p1 becomes the receiver, p2 the arguments (for kind 4, the subscription count in label) and
     * p3 the completion. The call returns whatever invokeSuspend returns, which may be
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> CoroutineFormatLambda(3, p3 as Continuation2?, 0).also { instance ->
                instance.receiver = p1 as Context3?
                instance.argument = p2 as List<*>?
            }.invokeSuspend(Unit)
            1 -> CoroutineFormatLambda(3, p3 as Continuation2?, 1).also { instance ->
                instance.receiver = p1 as Context3?
                instance.argument = p2 as List<*>?
            }.invokeSuspend(Unit)
            2 -> CoroutineFormatLambda(3, p3 as Continuation2?, 2).also { instance ->
                instance.receiver = p1 as Context3?
                instance.argument = p2 as List<*>?
            }.invokeSuspend(Unit)
            3 -> CoroutineFormatLambda(3, p3 as Continuation2?, 3).also { instance ->
                instance.receiver = p1 as Context3?
                instance.argument = p2 as List<*>?
            }.invokeSuspend(Unit)
            else -> CoroutineFormatLambda(argument as StartedWhileSubscribed, p3 as Continuation2?).also { instance ->
                instance.receiver = p1 as FlowCollector2?
                instance.label = (p2 as Number).toInt()
            }.invokeSuspend(Unit)
        }
    }

    // Hand-written state machine; kind selects which body runs, label/savedInt hold the resume point.
    override fun invokeSuspend(result: Any?): Any? {
        // value starts as the resume result and is replaced by each suspending call's return, so
        // after a break it holds the last evaluated result.
        var value = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val ctx = receiver as Context3?
                val args = argument as List<*>?
                var digits = 0
                // The nested do-while(false) loops serve only as jump targets: resuming at label 2
                // breaks past both, and label 1 goes on to read the decimals result.
                l1@ do {
                    l2@ do {
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    digits = savedInt
                                    xq8.r(value)
                                    break@l1
                                }
                                // Any label other than 0, 1 or 2 reaches StateErrors.fail, and
                                // null is returned after it.
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            xq8.r(value)
                        } else {
                            xq8.r(value)
                            // When S0 yields no DataPoint the decimals stay 0 and evaluation goes
                            // straight to the this-value.
                            val digitsArg = CollectionsUtil.S0(0, args!!) as DataPoint? ?: break@l2
                            // Only ctx and the label are kept; args is dropped because nothing
                            // after this suspension reads it.
                            receiver = ctx
                            argument = null
                            savedInt = 0
                            label = 1
                            value = ctx!!.evaluate(digitsArg, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        // A null evaluation result leaves digits at 0 instead of failing.
                        val number = value as Number?
                        if (number != null) {
                            digits = number.toInt()
                        }
                    } while (false)
                    val current = ctx!!.thisValue()
                    receiver = ctx
                    argument = null
                    // digits is saved so that resuming at label 2 can restore it before
                    // formatting.
                    savedInt = digits
                    label = 2
                    value = ctx.evaluate(current, this)
                    if (value === suspended) {
                        return suspended
                    }
                } while (false)
                val number = value as Number
                // With 0 decimals the value is rounded to a whole number: 2.5 gives "3" and -2.5
                // gives "-2", since roundToLong rounds halves up.
                val text = if (digits == 0) {
                    number.toDouble().roundToLong().toString()
                } else {
                    // Otherwise the rounded text is split at the dot and its decimals are cut or
                    // zero-padded to exactly digits characters; with digits 2, a rounded text of
                    // "3.1" becomes "3.10".
                    val rounded = NumberRounding.roundTo(number.toDouble(), digits).toString()
                    val whole = TextParts.substringBefore(rounded, ".")
                    val decimals = TextParts.take(digits, TextParts.substringAfter(rounded, ".", ""))
                    // When nothing follows a dot, only the whole part is returned, with no
                    // trailing dot.
                    if (TextParts.isEmpty(decimals)) whole else JoinUtil.join(whole, ".", TextParts.padEnd(decimals, digits, '0'))
                }
                return TextValue.of(text)
            }
            1 -> {
                val ctx = receiver as Context3?
                val args = argument as List<*>?
                var radix = 10
                l3@ do {
                    l4@ do {
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    radix = savedInt
                                    xq8.r(value)
                                    break@l3
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            xq8.r(value)
                        } else {
                            xq8.r(value)
                            if (args!!.isEmpty()) {
                                break@l4
                            }
                            val radixArg = CollectionsUtil.S0(0, args) as DataPoint? ?: break@l4
                            receiver = ctx
                            argument = null
                            savedInt = 0
                            label = 1
                            value = ctx!!.evaluate(radixArg, this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        val number = value as Number?
                        if (number != null) {
                            radix = number.toInt()
                        }
                    } while (false)
                    val current = ctx!!.thisValue()
                    // receiver is cleared here because resuming at label 2 needs only the saved
                    // radix and the result.
                    receiver = null
                    argument = null
                    savedInt = radix
                    label = 2
                    value = ctx.evaluate(current, this)
                    if (value === suspended) {
                        return suspended
                    }
                } while (false)
                val number = value as Number
                // Only Long values use the radix, so 255L in radix 16 gives "ff", and
                // toString(radix) throws for a radix outside 2..36. Any other Number uses its
                // plain toString.
                return if (number is Long) {
                    TextValue.of(number.toLong().toString(radix))
                } else {
                    TextValue.of(number.toString())
                }
            }
            2 -> {
                val ctx = receiver as Context3?
                val args = argument as List<*>?
                var count = 0
                l5@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 is the resume after ctx.raise; the delivered result is
                                // turned into an exception and thrown.
                                if (label == 3) {
                                    throw ResultFailures.exceptionOf(value)
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            count = savedInt
                            xq8.r(value)
                            break@l5
                        }
                        xq8.r(value)
                    } else {
                        xq8.r(value)
                        // args[0] must exist and be a DataPoint, or the index or the cast fails.
                        val countArg = args!![0] as DataPoint
                        receiver = ctx
                        // args stays in argument across this suspension because args[1] is read
                        // after resuming at label 1.
                        argument = args
                        label = 1
                        value = ctx!!.evaluate(countArg, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    count = (value as Number).toInt()
                    val patternArg = args!![1] as DataPoint
                    receiver = ctx
                    argument = null
                    savedInt = count
                    label = 2
                    // The pattern is evaluated as a string, so value holds a String when the loop
                    // ends.
                    value = ctx!!.evaluateString(patternArg, this)
                    if (value === suspended) {
                        return suspended
                    }
                } while (false)
                val pattern = value as String
                // If the this-value is not a CharSequence, a type error goes to ctx.raise and the
                // coroutine suspends at label 3 instead of returning a result.
                val sequence = try {
                    ctx!!.thisValue() as CharSequence
                } catch (e: ClassCastException) {
                    val error = ScriptErrorMessages.typeError("Cannot convert ", ctx!!.thisValue(), " to ", CharSequence::class)
                    receiver = null
                    argument = null
                    savedInt = count
                    label = 3
                    ctx.raise(error, this)
                    return suspended
                }
                // Padding goes before the text. Count 5, text "ab" and pattern "xy" give padLength
                // 3, filled with "xy" and then "x", so the result is "xyxab".
                val padLength = count - sequence.length
                val builder = StringBuilder(count)
                // An empty pattern, or a count no larger than the text length, adds no padding;
                // the isNotEmpty check keeps an empty pattern from looping forever.
                while (builder.length < padLength && pattern.isNotEmpty()) {
                    builder.append(TextParts.take(padLength - builder.length, pattern))
                }
                return TextValue.of(builder.append(sequence).toString())
            }
            3 -> {
                val ctx = receiver as Context3?
                val args = argument as List<*>?
                var count = 0
                // Arguments, suspensions and the type-error path match kind 2; only the side that
                // gets the padding differs.
                l6@ do {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    throw ResultFailures.exceptionOf(value)
                                }
                                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            count = savedInt
                            xq8.r(value)
                            break@l6
                        }
                        xq8.r(value)
                    } else {
                        xq8.r(value)
                        val countArg = args!![0] as DataPoint
                        receiver = ctx
                        argument = args
                        label = 1
                        value = ctx!!.evaluate(countArg, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    count = (value as Number).toInt()
                    val patternArg = args!![1] as DataPoint
                    receiver = ctx
                    argument = null
                    savedInt = count
                    label = 2
                    value = ctx!!.evaluateString(patternArg, this)
                    if (value === suspended) {
                        return suspended
                    }
                } while (false)
                val pattern = value as String
                val sequence = try {
                    ctx!!.thisValue() as CharSequence
                } catch (e: ClassCastException) {
                    val error = ScriptErrorMessages.typeError("Cannot convert ", ctx!!.thisValue(), " to ", CharSequence::class)
                    receiver = null
                    argument = null
                    savedInt = count
                    label = 3
                    ctx.raise(error, this)
                    return suspended
                }
                // Padding follows the text up to count characters, so "ab" with count 5 and
                // pattern "xy" gives "abxyx"; text already at or over count is returned unchanged.
                val builder = StringBuilder(count)
                builder.append(sequence)
                while (builder.length < count && pattern.isNotEmpty()) {
                    builder.append(TextParts.take(count - builder.length, pattern))
                }
                return TextValue.of(builder.toString())
            }
            else -> {
                // Here label holds the subscription count and savedInt the resume point.
                val started = argument as StartedWhileSubscribed
                // replayExpiration is read from argument on every entry, because invoke gives each
                // new instance the started object.
                val resetDelay = started.replayExpiration
                val collector = receiver as FlowCollector2?
                val subscriptionCount = label
                val state = savedInt
                l7@ do {
                    l8@ do {
                        // States 1 and 5 finish after the START and the final emission. State 2
                        // continues after the stopTimeout call, 3 goes on to the replayExpiration
                        // call, and 4 goes to the final emission.
                        if (state != 0) {
                            if (state == 1) {
                                xq8.r(value)
                                return Unit
                            }
                            if (state != 2) {
                                if (state == 3) {
                                    xq8.r(value)
                                    break@l8
                                }
                                if (state == 4) {
                                    xq8.r(value)
                                    break@l7
                                }
                                if (state != 5) {
                                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                xq8.r(value)
                                return Unit
                            }
                            xq8.r(value)
                        } else {
                            xq8.r(value)
                            // A positive count emits START and ends; no STOP command follows in
                            // that run.
                            if (subscriptionCount > 0) {
                                receiver = null
                                label = subscriptionCount
                                savedInt = 1
                                if (collector!!.emit(SharingCommand.START, this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            // With a count of 0 or less, q8e.s is first called with stopTimeout,
                            // and the stop steps follow only after it returns.
                            val stopDelay = started.stopTimeout
                            receiver = collector
                            label = subscriptionCount
                            savedInt = 2
                            if (q8e.s(stopDelay, this) === suspended) {
                                return suspended
                            }
                        }
                        // A replayExpiration of 0 or less skips both STOP and the second q8e.s
                        // call and goes straight to STOP_AND_RESET_REPLAY_CACHE.
                        if (resetDelay <= 0L) {
                            break@l7
                        }
                        receiver = collector
                        label = subscriptionCount
                        savedInt = 3
                        if (collector!!.emit(SharingCommand.STOP, this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    // The collector and the count are stored before each suspension so that the
                    // next entry reads them back from receiver and label.
                    receiver = collector
                    label = subscriptionCount
                    savedInt = 4
                    if (q8e.s(resetDelay, this) === suspended) {
                        return suspended
                    }
                } while (false)
                receiver = null
                label = subscriptionCount
                savedInt = 5
                // Every path with a count of 0 or less ends by emitting
                // STOP_AND_RESET_REPLAY_CACHE, whether or not STOP came first.
                if (collector!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
