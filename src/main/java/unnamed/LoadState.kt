package unnamed

/**
 * The state of a screen's list as the grid screen of ComposeContentLambda case 1 reads it: loaded
 * ([ReadyState]), failed ([FailedState]) or still loading ([LoadingState]).
 */
sealed class LoadState

/** A loaded list: its [items] and the [title] shown over them. */
class ReadyState(@JvmField val items: List<Any?>, @JvmField val title: String = "") : LoadState()

/** A load that failed; [cause] is the message shown to the user. */
class FailedState(@JvmField val cause: String) : LoadState()

/** A list still loading; [instance] is the one value. */
class LoadingState private constructor() : LoadState() {
    companion object {
        @JvmField
        val instance = LoadingState()
    }
}
