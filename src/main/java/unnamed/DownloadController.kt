package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The download controller as the song repository resolves it lazily from Koin. */
interface DownloadController {
    /** The downloads it reads. */
    val repository: DownloadRepository

    /** The downloads' summary as last loaded. */
    val summary: MutableStateFlow<Any?>

    /** Whether a download is running, done, or nothing is downloaded. */
    val status: MutableStateFlow<DownloadStatus>

    /** The media shown, by id. */
    val mediaId: StateFlow<String?>

    /** The loaded media of [mediaId], emitted again when the downloads change. */
    val media: MutableSharedFlow<Any?>
}
