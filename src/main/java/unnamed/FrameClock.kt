package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** Compose's frame clock under the name the coroutine bodies use. */
typealias FrameClock = MonotonicFrameClock
