package unnamed

/** The podcast search's names for the two [ResultWrapper] outcomes: [Success] and [Failure3]. */
object NetworkError {
    @JvmStatic
    fun Success(value: Any?, message: String?): ResultWrapper = unnamed.Success(value, message)

    @JvmStatic
    fun Failure(value: Any?, message: String): ResultWrapper = Failure3(value, message)
}
