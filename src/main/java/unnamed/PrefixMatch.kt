package unnamed

/** A function type kind found by its class name, with the arity that followed the prefix. */
data class PrefixMatch(val kind: PrefixEntry, val arity: Int)
