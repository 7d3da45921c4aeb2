package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The album screen's view model, as ValueSupplier and the album loaders take it: its UI state holds
 * the title of the album that AlbumLoader sets before it queries the album's songs.
 */
class PlayerController : ViewModel() {
    val uiState = MutableStateFlow(AlbumState())
}

/** The album screen's state: the title of the album shown. */
data class AlbumState(val albumTitle: String = "")
