package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * A list of songs that runs its current [SongAction] (held in [actionState]) on each listed song
 * that is stored and not downloaded yet; the songs are read from [songStore].
 */
class SongListViewModel(val songStore: SongStore, action: SongAction) : ViewModel() {
    val actionState: MutableState<SongAction> = mutableStateOf(action)
}
