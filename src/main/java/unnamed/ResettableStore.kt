package unnamed

/** One replaceable value; [PairedStore] holds two and resets the first to [Defaults5]. */
class ResettableStore {
    @Volatile
    var value: Any? = null
        private set

    fun set(value: Any?) {
        this.value = value
    }

    /** Appends [item] to the list this store holds, starting a new list after a reset. */
    @Suppress("UNCHECKED_CAST")
    fun add(item: Any?) {
        val list = value as? MutableList<Any?> ?: mutableListOf<Any?>().also { value = it }
        list.add(item)
    }
}

/** The default value a [PairedStore] resets its primary store to. */
object Defaults5
