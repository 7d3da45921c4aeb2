package unnamed

/**
 * Focus requester that keeps the set of nodes currently bound to it.
 */
class FocusRequester {
    val nodes = mutableSetOf<FocusRequesterNode>()
}
