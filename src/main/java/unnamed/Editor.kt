package unnamed

import androidx.lifecycle.ViewModel

/**
 * The search screen's view model as its tasks reach it: the screen's state ([uiState]), the merged
 * search results ([searchResults]) and the search field's own state ([state]), each a state cell
 * that the fetch tasks update.
 */
open class Editor : ViewModel() {
    @JvmField val uiState = Cell<Any?>(null)
    @JvmField val searchResults = Cell<Any?>(null)
    @JvmField val state = Cell<Any?>(null)
}
