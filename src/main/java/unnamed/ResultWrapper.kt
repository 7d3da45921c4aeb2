package unnamed

/**
 * A repository call's outcome as the view models receive it: [Success] with the loaded [data], or
 * [Failure3] with an error [message]. Java callers also read them as `value` and `error`.
 */
sealed class ResultWrapper(@JvmField val data: Any?, @JvmField val message: String?) {
    @JvmField
    val value: Any? = data

    @JvmField
    val error: String? = message
}
