package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import androidx.media3.exoplayer.offline.Download as DownloadRecord
import kotlin.Pair as Wrapper

/**
 * The download-state collector ([ActionCollector] kind 9, which hands on here): each song's
 * download of the download manager, paired with its second download when there is one, becomes one
 * state (0 none, 1 queued, 2 downloading, 3 downloaded) in the tracker's map and in the song's row;
 * finished and failed downloads leave the active set.
 */
class DownloadStateCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        observeChanges(value as Map<String, Wrapper<DownloadRecord?, DownloadRecord?>>)
    }

    suspend fun observeChanges(records: Map<String, Wrapper<DownloadRecord?, DownloadRecord?>>) {
        val tracker = target as DownloadStateTracker
        for ((key, pair) in records) {
            val first = pair.first?.state
            val second = pair.second?.state
            // Combine the two download states into a single state code.
            val state = when (Wrapper(first, second)) {
                Wrapper(3, 3) -> 3
                Wrapper(4, 4) -> 0
                Wrapper(0, 0) -> 1
                Wrapper(3, null) -> 3
                Wrapper(4, null) -> 0
                Wrapper(0, null) -> 1
                Wrapper(null, 3) -> 2
                Wrapper(null, 0) -> 1
                Wrapper(null, 4) -> 0
                else -> 2
            }
            val downloadStates = tracker.downloadStates
            val activeDownloads = tracker.activeDownloads
            val repository = tracker.songRepository
            // A fresh map is built for each key, so earlier keys in this loop keep their results.
            downloadStates.update { current -> current.toMutableMap().also { it[key] = state } }
            // Only states 0 and 3 drop the key from activeDownloads; states 1 and 2 leave it
            // tracked.
            when (state) {
                0 -> {
                    activeDownloads.update { it.toMutableSet().apply { remove(key) } }
                    (repository as SongRepositoryImpl).updateDownloadState(0, key)
                }
                1 -> (repository as SongRepositoryImpl).updateDownloadState(1, key)
                2 -> (repository as SongRepositoryImpl).updateDownloadState(2, key)
                3 -> {
                    activeDownloads.update { it.toMutableSet().apply { remove(key) } }
                    (repository as SongRepositoryImpl).updateDownloadState(3, key)
                }
            }
        }
    }
}
