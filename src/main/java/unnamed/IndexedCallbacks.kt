package unnamed

/** Shared suppliers; [kind] chooses what is made from [owner]. Kind 4: a composition's assets by id. */
class IndexedSupplier(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (owner as ClipIndex).config.items.associateByTo(LinkedHashMap()) { it.id }
    }
}

/**
 * Shared callbacks; [kind] chooses what is done with the value on [owner]. Kind 14: a
 * composition's assets, once indexed, go into its cache.
 */
class IndexedCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        else -> (owner as ClipIndex).cache.putAll(value as Map<*, *>)
    }
}
