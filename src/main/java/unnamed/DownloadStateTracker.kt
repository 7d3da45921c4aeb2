package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import echo.music.iad1tya.media3.service.download.MusicDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.offline.DownloadRequest as MediaDownloadRequest

/**
 * The song downloads: media3's download manager over the download cache, each song's download by
 * its id, the state of each (which [DownloadStateCollector] also writes into the song's row) and
 * the songs still being downloaded. A download is sent to [MusicDownloadService].
 */
class DownloadStateTracker(
    private val context: Context,
    val downloadManager: DownloadManager,
    val songRepository: Any,
    scope: CoroutineScope,
) {
    val downloads = MutableStateFlow<Map<String, Download>>(emptyMap())
    val downloadStates = MutableStateFlow<Map<String, Int>>(emptyMap())
    val activeDownloads = MutableStateFlow<MutableSet<String>>(mutableSetOf())

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                // A download being removed leaves the map at once, so its passing state is written to no row.
                downloads.update { if (download.state == Download.STATE_REMOVING) it - download.request.id else it + (download.request.id to download) }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                downloads.update { it - download.request.id }
            }
        })
        scope.launch {
            downloads.map { all -> all.mapValues { (_, download) -> Pair<Download?, Download?>(download, null) } }
                .collect(DownloadStateCollector(this@DownloadStateTracker, 9))
        }
    }

    /** Forgets every download once the storage page clears the download cache: the download manager removes them and the map drops them. */
    fun removeAll() {
        downloadManager.removeAllDownloads()
        downloads.value = emptyMap()
    }

    /** Downloads the song through the download service; its notifications show [title]. */
    fun download(songId: String, title: String, artist: String) {
        val request = MediaDownloadRequest.Builder(songId, Uri.parse(songId))
            .setCustomCacheKey(songId)
            .setData(title.toByteArray())
            .build()
        activeDownloads.update { it.toMutableSet().apply { add(songId) } }
        DownloadService.sendAddDownload(context, MusicDownloadService::class.java, request, false)
    }
}
