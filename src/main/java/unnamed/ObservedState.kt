package unnamed

import androidx.compose.runtime.State

/** A Compose state read by the Kotlin coroutine bodies: Compose's [State] under the name they use. */
typealias ObservedState = State<Any?>
