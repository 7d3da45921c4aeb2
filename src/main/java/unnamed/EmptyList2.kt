package unnamed

/** Kotlin's shared empty list under the name the coroutine bodies read. */
object EmptyList2 {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
