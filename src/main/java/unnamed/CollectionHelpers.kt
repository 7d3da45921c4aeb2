package unnamed

/** Collection operations as the hand-written state machines call them. */
object CollectionHelpers {
    /** The elements of [items] as a new list. */
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
