package unnamed

import kotlin.coroutines.Continuation

/** A target that a scope's events go to. */
interface ht5

/** The marker target: the scope's own target stands for it. */
object g3d : ht5

/**
 * A scope that hands events to targets: [o1] is its own target, and [a1] hands one event to a
 * target through a suspend handler.
 */
abstract class rma {
    abstract fun o1(): ht5

    companion object {
        /** Runs [onEvent] for [target] when [enabled]; the other arguments are a key, two flags and the defaults mask. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a1(
            scope: rma,
            target: ht5,
            key: Any?,
            enabled: Boolean,
            first: Boolean,
            second: Boolean,
            onEvent: Function2<Any?, Any?, Any?>,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? = if (enabled) onEvent.invoke(target, continuation) else Unit
    }
}

/** An event handler: whether it is enabled ([E]) and its suspend action for a target. */
class hl5(@JvmField val E: Boolean, @JvmField val action: Function2<Any?, Any?, Any?>)

/** Tells a scope that a list of items is done (a suspend call with its continuation passed by hand). */
fun interface s21 {
    fun l(items: List<Any?>, scope: rma, continuation: Continuation<Any?>): Any?
}

/** Clears or sets a held value. */
fun interface uo {
    fun a(value: Any?)
}

/** A status that is shown as no message. */
object StatusHidden

/** A status that is shown as the primary status text. */
object StatusPrimary

/** A status that is shown as the secondary status text. */
object StatusSecondary
