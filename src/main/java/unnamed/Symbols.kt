package unnamed

/** The not-yet-set mark of the flow operators' accumulators. */
object Symbols {
    @JvmField val UNSET = Any()
}
