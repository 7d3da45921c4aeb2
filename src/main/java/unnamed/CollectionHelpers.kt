package unnamed

/** Collection helpers as the first commit calls them, handing on to the Kotlin standard library. */
object CollectionHelpers {
    /** `items + element` (the same as [CollectionUtils.plusElement]). */
    @JvmStatic fun <T> plus(element: T, items: Collection<T>): List<T> = CollectionUtils.plusElement(element, items)

    /**
     * `items.joinToString(...)` in the compiled default-arguments shape: a null prefix, postfix or
     * transform (its bit set in [mask]) takes the standard default.
     */
    @JvmStatic fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /** The elements of [items] as a new list. */
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()
}
