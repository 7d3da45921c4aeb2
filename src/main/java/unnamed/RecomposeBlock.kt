package unnamed

import kotlinx.coroutines.CoroutineScope

/** The recomposition loop a recomposer runner runs: given the parent frame clock, in a coroutine scope. */
typealias RecomposeBlock = suspend CoroutineScope.(FrameClock) -> Unit
