package unnamed

/** The state of one list or value that a screen loads: still loading, or loaded. */
sealed interface ResultState<out T> {
    /** The loaded value; null while it loads. */
    val data: T?
        get() = null
}

/** A value that is still loading. */
class LoadingResult<T> : ResultState<T> {
    override fun equals(other: Any?): Boolean = other is LoadingResult<*>

    override fun hashCode(): Int = 0
}

/** A loaded value; [status] 2 marks it as loaded from the local database. */
data class StateValue<T>(override val data: T, val status: Int) : ResultState<T>
