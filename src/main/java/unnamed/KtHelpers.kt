package unnamed

/** Kotlin's list builder as the coroutine bodies call it. */
object KtHelpers {
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
