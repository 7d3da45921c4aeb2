package unnamed

import androidx.compose.foundation.ScrollState

/** A scroll position that a coroutine body observes: Compose's ScrollState. */
typealias ScrollSource = ScrollState
