package unnamed

/**
 * Kotlin collection calls (CollectionsKt) under the names the decompiled Kotlin code calls them by:
 * the first element of a list, a list copy, the set step of `toSet().toList()`, and the end of a
 * `buildList` block.
 */
object ListFunctions {
    /** `first()` of a list; throws NoSuchElementException when it is empty. */
    @JvmStatic
    fun <T> selectItem(list: List<T>): T = list.first()

    /** `toList()`: a read-only copy of the elements, in their order. */
    @JvmStatic
    fun <T> toItemList(items: Iterable<T>): List<T> = items.toList()

    /** `toSet()`: the elements without repeats, in their first order. */
    @JvmStatic
    fun <T> prepareItems(items: Iterable<T>): Set<T> = items.toSet()

    /** The end of `buildList { }`: the list that the block filled. */
    @JvmStatic
    fun <T> finishList(list: List<T>): List<T> = list
}
