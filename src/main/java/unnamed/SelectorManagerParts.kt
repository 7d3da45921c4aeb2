package unnamed

import io.ktor.network.selector.ActorSelectorManager

/** The manager's selection queue, as its selection coroutine reads it. */
val ActorSelectorManager.D: SelectionQueue
    get() = SelectionQueue.of(this)
