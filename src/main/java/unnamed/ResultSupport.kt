package unnamed

/** Results.exceptionOrNull as the import reads it. */
object ResultSupport {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Results.exceptionOrNull(value)
}
