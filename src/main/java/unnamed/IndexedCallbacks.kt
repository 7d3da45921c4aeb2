package unnamed

/** Shared suppliers; [kind] chooses what is made from [owner]. Kind 4: a composition's assets by id. */
class IndexedSupplier(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (owner as ClipIndex).config.items.associateByTo(LinkedHashMap()) { it.id }
    }
}

/**
 * Shared callbacks; [kind] chooses what is done with the value on [owner]. Kind 14: a
 * composition's assets, once indexed, go into its cache. Kind 15: a task's failure fails the
 * waiting [Completer]. Kind 16: an API call's body, answering on the client ([ApiCallClient]) into
 * the completer it is given.
 */
class IndexedCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any?, TaskFailureListener {
    override fun onFailure(e: Exception) {
        invoke(e)
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> (owner as Completer).trySetException(value as Exception)
        16 -> (owner as ApiCallClient).answer(value as Completer)
        else -> (owner as ClipIndex).cache.putAll(value as Map<*, *>)
    }
}
