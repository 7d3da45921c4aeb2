package unnamed

/**
 * Scrolls a list to an item and then plays it; SuspendContinuation3 keeps the item while the
 * scroll runs.
 */
class ScrollPlayHandler(private val scrollTo: suspend (Any?) -> Unit, private val play: (Any?) -> Unit) {
    suspend fun doResume(item: Any?) {
        scrollTo(item)
        play(item)
    }
}
