package unnamed

/**
 * A repository call's outcome as the view models receive it: [Success] with the loaded value, or
 * [Failure3] with an error message. Java callers read the value as the field `value`, Kotlin as `data`.
 */
sealed class ResultWrapper(@JvmField val value: Any?, @JvmField val message: String?) {
    val data: Any?
        get() = value
}
