package unnamed

import androidx.compose.runtime.MutableState

/** A Compose mutable state as the coroutine bodies keep it. */
typealias MutableValue = MutableState<Any?>
