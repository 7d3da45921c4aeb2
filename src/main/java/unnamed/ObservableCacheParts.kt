package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/*
 * The base and the pieces of ObservableCache: a registry of subscriptions whose changes are queued
 * as add and remove operations and applied under its lock, over a small open-addressing map.
 */

/** A registry of subscribers: queued changes, applied together; one client a subscription. */
abstract class ObserverRegistry {
    @JvmField val lock = Any()

    abstract fun enqueueRemoval(subscription: Subscription)

    abstract fun applyPending()

    abstract fun reset()

    abstract fun getOrCreateClient(subscription: Subscription): ClickHandler

    abstract fun handleRemoval(subscription: DisposableSubscription)
}

/** A subscription that can be taken back. */
open class DisposableSubscription : Subscription()

/** A queued change of the registry's entries. */
sealed class PendingOp

/** Puts [value] under [key]. */
class AddOp(@JvmField val value: Any?, @JvmField val key: Any?) : PendingOp()

/** Takes [key] out. */
class RemoveOp(@JvmField val key: Any?) : PendingOp()

/** A queued change that is neither an add nor a remove. */
class UnexpectedOpException(kind: Int) : IllegalStateException("Unexpected pending operation")

/** Applies the registry's queued changes whenever a snapshot is applied (kind 29). */
class ObserverCallback(private val registry: ObserverRegistry, private val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) = registry.applyPending()
}

/**
 * A hash map of open addressing over [keys] and [values], as the registry reads it directly:
 * [findInsertIndex] gives a key's slot, or the complement of the free slot it would take.
 */
class ObjectMap {
    @JvmField var keys: Array<Any?> = arrayOfNulls(8)
    @JvmField var values: Array<Any?> = arrayOfNulls(8)
    private var used = BooleanArray(8)
    private var count = 0

    private fun slot(key: Any?): Int {
        var i = (key.hashCode() and 0x7fffffff) % keys.size
        while (used[i] && keys[i] != key) i = (i + 1) % keys.size
        return i
    }

    /** The slot of [key], or the complement of the slot it would take (marked taken). */
    fun findInsertIndex(key: Any?): Int {
        if ((count + 1) * 4 > keys.size * 3) grow()
        val i = slot(key)
        if (used[i]) return i
        used[i] = true
        count++
        return i.inv()
    }

    operator fun get(key: Any?): Any? {
        val i = slot(key)
        return if (used[i]) values[i] else null
    }

    fun set(key: Any?, value: Any?) {
        var i = findInsertIndex(key)
        if (i < 0) i = i.inv()
        keys[i] = key
        values[i] = value
    }

    fun remove(key: Any?): Any? {
        val i = slot(key)
        if (!used[i]) return null
        val old = values[i]
        val entries = (keys.indices).filter { used[it] && it != i }.map { keys[it] to values[it] }
        clear()
        entries.forEach { (k, v) -> set(k, v) }
        return old
    }

    fun clear() {
        keys = arrayOfNulls(8)
        values = arrayOfNulls(8)
        used = BooleanArray(8)
        count = 0
    }

    private fun grow() {
        val entries = keys.indices.filter { used[it] }.map { keys[it] to values[it] }
        keys = arrayOfNulls(keys.size * 2)
        values = arrayOfNulls(keys.size)
        used = BooleanArray(keys.size)
        count = 0
        entries.forEach { (k, v) -> set(k, v) }
    }

    companion object {
        @JvmStatic fun newMap() = ObjectMap()

        @JvmStatic fun add(map: ObjectMap, key: Any?, value: Any?) = map.set(key, value)

        @JvmStatic fun removeKey(map: ObjectMap, key: Any?) = map.remove(key)
    }
}
