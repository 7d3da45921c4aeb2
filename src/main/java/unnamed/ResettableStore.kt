package unnamed

/** One replaceable value; [PairedStore] holds two and resets the first to [Defaults5]. */
class ResettableStore {
    @Volatile
    var value: Any? = null
        private set

    fun set(value: Any?) {
        this.value = value
    }
}

/** The default value a [PairedStore] resets its primary store to. */
object Defaults5
