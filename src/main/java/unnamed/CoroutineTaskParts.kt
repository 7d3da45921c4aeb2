package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a call's response is validated (Ktor's ExpectSuccessAttributeKey; keys compare by name). */
val ExpectSuccessAttributeKey: AttributeKey<Boolean> = AttributeKey("ExpectSuccessAttributeKey")

/** Marks a call whose response was validated already (Ktor's ValidateMark). */
val ValidateMark: AttributeKey<Unit> = AttributeKey("ValidateMark")

/** The logger of Ktor's default response validation. */
val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")

/** The state a data store's cache holds: the data read ([ResultHolder]) or a failed read ([FailedResult]). */
interface DataState

/** A read that failed, kept with the version of the data it was made at. */
class FailedResult(@JvmField val error: Throwable, @JvmField val version: Int) : DataState

/** Data read from the store, with its hash and the version it was read at. */
class ResultHolder(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int) : DataState

/** Where a data store's version comes from (its process coordinator). */
interface StoreVersionSource {
    suspend fun fetchSize(): Int
}

/** Whether a download is running, done, or nothing is downloaded. */
enum class DownloadStatus { DOWNLOADING, READY, UNAVAILABLE }

/** The downloads a download controller reads: their summary, count, media by id and the sync. */
interface DownloadRepository {
    suspend fun loadSummary(): Any?

    suspend fun countDownloaded(): Int

    suspend fun loadMedia(mediaId: String?): Any?

    /** Syncs the downloads with the files on disk; true when something changed. */
    suspend fun syncDownloads(): Boolean
}

/** A playlist's sync setting: whether syncing is enabled. */
data class PlaylistSyncState(val id: String, val isEnabled: Boolean)

/** The repository that stores a playlist's sync setting for a user. */
interface PlaylistSyncRepository {
    suspend fun update(enabled: Boolean, userId: String)
}

/** Drives a playlist's sync setting: the repository, the shown state, and the actions it dispatches. */
interface MusicInteractor {
    val repository: PlaylistSyncRepository
    val state: MutableStateFlow<PlaylistSyncState?>

    fun dispatch(action: (Any?) -> Any?)
}
