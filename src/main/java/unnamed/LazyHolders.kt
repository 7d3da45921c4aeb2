package unnamed

/** The shared state, made once on first use. */
class SharedState

/** Holds the lazily made shared values. */
object LazyHolders {
    @JvmField
    val sharedState: Lazy<SharedState> = lazy { SharedState() }
}
