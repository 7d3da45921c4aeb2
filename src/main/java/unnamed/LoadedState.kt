package unnamed

/**
 * A load that has finished, with its [data]; the companion is the loaded marker that result
 * states set as their load state.
 */
open class LoadedState(@JvmField val data: Any?) : LoadState() {
    companion object : LoadedState(null)
}
