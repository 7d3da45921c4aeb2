package unnamed

import androidx.compose.foundation.pager.PagerState

/** A Compose pager's state, which the pager variant of the coroutine bodies scrolls. */
typealias PagerController = PagerState
