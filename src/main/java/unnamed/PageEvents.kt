package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A page's event source that PipelineCoroutine collects: one-off events (load, scroll, open, close,
 * message, navigation, error) as shared flows, and the page, query, filter, items, header and footer
 * state as state flows.
 */
class PageEvents {
    val loadEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val scrollEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val openEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val closeEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val messageEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val navigationEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val errorEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    val updates = MutableSharedFlow<Any?>(replay = 1)

    val pageState = MutableStateFlow<Any?>(null)
    val pageSettings = MutableStateFlow<Any?>(null)
    val queryState = MutableStateFlow<Any?>("")
    val filterState = MutableStateFlow<Any?>(null)
    val itemsState = MutableStateFlow<Any?>(emptyList<Any?>())
    val loadingState = MutableStateFlow<Any?>(false)
    val errorState = MutableStateFlow<Any?>(null)
    val headerState = MutableStateFlow<Any?>(null)
    val footerState = MutableStateFlow<Any?>(null)
}
