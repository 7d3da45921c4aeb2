/*
 * Pushes a song's like status through the LocalSongSource context using
 * CoroutineDispatcherX.perform. For a like, it can then start a download. Then, when the song flow
 * reads "TRUE", it collects a fetch flow on Dispatchers.IO in LIKED or UNLIKED sharing mode.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

@Suppress("FunctionName", "LocalVariableName")
internal suspend fun SongRepository.updateSongStatus(mode: Int, song_id: String) {
    val da = this.dbProvider

    // The cast throws ClassCastException if awaiter is any other type.
    val liveSource = da.awaiter as LocalSongSource
    CoroutineDispatcherX.perform(
        liveSource.context,
        false,
        true,
        SongFetchTask(mode, song_id, 0),
    )
}

@Suppress("FunctionName", "LocalVariableName")
internal suspend fun SongRepository.autoDownloadLikedSong(mode: Int, song_id: String) {
    val da = this.dbProvider
    val appContextProvider = this.settings

    val liveSource = da.awaiter as LocalSongSource
    // A like (mode 1) records the current time.
    val likedAt = if (mode == 1) DateTimeUtils.now() else null
    CoroutineDispatcherX.perform(
        liveSource.context,
        false,
        true,
        SongDownloadRunnable(mode, liveSource, likedAt, song_id, 1),
    )

    if (mode == 1) {
        val appContext = appContextProvider as AppContext
        if (appContext.settingFlow.first() == "TRUE") {
            val song = da.getSong(song_id)
            // A missing song, or one with downloadState 3, is not downloaded again.
            if (song != null && song.downloadState != 3) {
                DebugLog.log("SongRepositoryImpl", "Auto-downloading liked song: $song_id")
                val downloader = downloadManager
                val artist = song.artist
                downloader.download(song_id, song.title, artist ?: "")
            }
        }
    }

    val appContext = appContextProvider as AppContext
    // Any value other than "TRUE" stops the method before any fetch flow is built.
    if (appContext.songFlow.first() != "TRUE") {
        return
    }

    // Every mode except 1 counts as an unlike: factory mode 2 with UNLIKED, while mode 1 uses
    // factory mode 0 with LIKED.
    if (mode != 1) {
        val concurrentFlows = FlowBuilder(SongFetchFlowFactory(2, null, this, song_id))
        val sharedFlow = concurrentFlows.flowOn(Dispatchers.IO)
        sharedFlow.collect(SharingMode.UNLIKED)
        return
    }

    val concurrentFlows = FlowBuilder(SongFetchFlowFactory(0, null, this, song_id))
    val sharedFlow = concurrentFlows.flowOn(Dispatchers.IO)
    sharedFlow.collect(SharingMode.LIKED)
}
