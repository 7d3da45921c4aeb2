package unnamed

import java.util.concurrent.CompletableFuture

/**
 * A future registered under a sequence number ([sequenceNumber]) until its answer arrives; when its
 * manager closes first it is abandoned, completing with [template], the value it stands for.
 */
class SequencedFuture(val sequenceNumber: Int, @JvmField val template: Any?) : CompletableFuture<Any?>() {
    fun abandon() {
        complete(template)
    }
}

/** The pending futures by sequence number. */
typealias FutureMap = java.util.HashMap<Int, SequencedFuture>

/** The task that runs once the last pending future is done. */
typealias FlushTask = Runnable

/** The continuation that the scrobbler's methods take and resume. */
typealias MethodContinuation = kotlin.coroutines.Continuation<Any?>

/** A store of items read by position. */
interface MutableStore {
    fun itemAt(index: Int): Any?
}

/** An item of a [MutableStore]. */
typealias StoreItem = Any

/** A mutable holder of one value, shared between a state machine's steps. */
class ValueRef(@JvmField var value: Any?)

/** Makes [ValueRef]s. */
object Refs {
    @JvmStatic
    fun create(value: Any?) = ValueRef(value)
}

/** Helpers over lists that Java and the state machines call. */
object ArrayCollection {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    /** The size of [iterable] when it is a collection, else [default] (a list's starting capacity). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
