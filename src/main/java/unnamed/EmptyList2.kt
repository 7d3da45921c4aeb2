package unnamed

/** Kotlin's shared empty list under the name the coroutine bodies read. */
class EmptyList2 private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }
}
