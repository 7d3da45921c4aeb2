package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import unnamed.SongEntity as ValueSource
import unnamed.Track as LinkInfo

class SongRepository(
    val config: SongRepoConfig,
    val songSource: SongSourceHolder,
    val youTube: YouTube,
) : SongRepositoryApi {
    /** The API client under the name NextSongsFetcher reads. */
    val youtube: YouTube get() = youTube

    /** The settings store, as the liked-song job reads it. */
    val settings: SongRepoConfig get() = config

    /** The song downloads that a liked song is sent to (Koin's, which itself holds this repository). */
    val downloadManager: DownloadStateTracker by lazy { GlobalContext.get().get() }

    /** The song sources under the name the download-state writer reads. */
    val dbProvider: SongSourceHolder get() = songSource

    val lazyHistory = lazy(ServiceFactory(22))
    val lazyPinnedQueue = lazy(ServiceFactory(23))

    fun observeHistory(): r64 {
        return yia(RepositoryFlowLambda(this, null, 2)).flowOn(Dispatchers.IO)
    }

    fun observePinnedQueue(): r64 {
        return yia(RepositoryFlowLambda(this, null, 4)).flowOn(Dispatchers.IO)
    }

    fun observeChanges(linkInfo: LinkInfo): yia {
        return yia(RefreshTask(this, linkInfo, 13))
    }

    /** What the next-songs results are read from: this repository's own [observeChanges]. */
    val changeSource: Any
        get() = object : ChangeTracker {
            override fun observeChanges(request: LinkInfo): kotlinx.coroutines.flow.Flow<Any?> = this@SongRepository.observeChanges(request)
        }

    fun observeSong(id: String): k84 {
        val dao = songSource.dao as SongDao
        return createFlow(
            dao.database,
            false,
            arrayOf("song"),
            SongQuery(id, dao, 0),
        )
    }

    fun observeRecord(id: String): r64 {
        return yia(SongRecordFlow(0, null, this, id)).flowOn(Dispatchers.IO)
    }

    fun observeArtist(id: String): r64 {
        return yia(ArtistFlow(id, this, null, 10)).flowOn(Dispatchers.IO)
    }

    fun observeAll(songIds: List<Any>): r64 {
        return yia(ListFlow(this, songIds, null, 21)).flowOn(Dispatchers.IO)
    }

    /** Inserts [song] (or refreshes its album and artists when it is stored): a flow of its row id, -1 when it was stored. */
    fun insertSong(song: unnamed.SongEntity): r64 =
        FlowBuilder<Any?> { it.emit(songSource.insertLocalPlaylist(song)) }.flowOn(Dispatchers.IO)

    /**
     * Keeps the online playlist [playlistId] as a local playlist: its songs are stored and become the
     * tracks of its local copy (made on the first sync), which takes [syncState].
     */
    suspend fun syncPlaylist(playlistId: String, syncState: Int) {
        val page = youTube.playlist(playlistId).getOrNull() ?: return
        val ids = page.songs.map { song -> songSource.insertLocalPlaylist(Mappers.toSongEntity(song)); song.id }
        val dao = songSource.dao
        val local = dao.getPlaylistByYoutubeId(page.id)
        if (local == null) {
            dao.insertLocalPlaylist(LocalPlaylistEntity(0L, page.title, page.thumbnail, TimeUtils.now(), null, 0, page.id, syncState, ids), ids)
        } else {
            dao.updateLocalPlaylistTracks(local.rowId, ids)
            dao.updatePlaylistPage(local.rowId, syncState)
        }
    }

    /** Gives the local copy of the online playlist [playlistId] the cover of its first track. */
    suspend fun updatePlaylistImage(playlistId: String) {
        val dao = songSource.dao
        val local = dao.getPlaylistByYoutubeId(playlistId.removePrefix("VL")) ?: return
        val first = local.tracks?.firstOrNull() ?: return
        dao.updateLocalPlaylistThumbnail(local.rowId, dao.getSong(first)?.coverArt ?: local.thumbnail)
    }

    /** The stored songs among [songIds] (kind 21 of [ListFlow]). */
    fun getSongs(songIds: List<*>): r64 = observeAll(songIds.filterNotNull())

    fun observeLibrary(source: ValueSource): r64 {
        return yia(LibraryFlow(this, source, null, 5)).flowOn(Dispatchers.IO)
    }

    /**
     * Filtering happens only when skip is true and the stored setting is exactly "TRUE". Otherwise
     * the input list is returned as is.
     */
    private suspend fun filterAudioOnlySongs(songs: List<SongItem>, skip: Boolean): Any? {
        if (!skip) {
            return songs
        }
        val setting = (config as PageStore).settings.first()
        if (setting != "TRUE") {
            return songs
        }

        val result = ArrayList<SongItem>()
        for (song in songs) {
            // A song with no type, or with a type not prefixed "MUSIC_VIDEO_TYPE_", is kept. Among
            // prefixed types, only MUSIC_VIDEO_TYPE_ATV survives.
            val audioType = song.musicVideoType?.takeIf { it.startsWith("MUSIC_VIDEO_TYPE_", false) }
            if (audioType != null && audioType != "MUSIC_VIDEO_TYPE_ATV") {
                continue
            }
            result.add(song)
        }
        return result
    }

    private suspend fun clearHistory(): Any? {
        // It returns false with no database work when nothing is queued. It returns true after the
        // queued items are written in a transaction.
        val snapshot = (lazyPinnedQueue.value as QueueProviderImpl).queueState.flow.value as QueueSnapshot?
        val pending = snapshot?.queue?.items ?: emptyList()
        if (pending.isEmpty()) {
            return false
        }
        DebugLog.log("SongRepositoryImpl", "Clear history: pinning ${pending.size} queued tracks before the sweep")
        val pinned = PinnedQueue(pending)
        val dao = songSource.dao as SongDao
        performSuspending(
            dao.database,
            false,
            true,
            DaoTransaction(dao, pinned, 11),
        )
        return true
    }

    private suspend fun clearPinnedQueue(savePlayerQueue: Boolean): Any? {
        if (!savePlayerQueue) {
            return Unit
        }
        // The pinned queue is removed only when saving is requested but the stream setting is not
        // "TRUE". Otherwise nothing is changed.
        val setting = (config as PageStore).streamSettings.first()
        if (setting != "TRUE") {
            DebugLog.log("SongRepositoryImpl", "Clear history: removing the pinned queue, saving the queue is turned off")
            performSuspending(
                (songSource.dao as SongDao).database,
                false,
                true,
                PinnedQueueRemoval(29),
            )
        }
        return Unit
    }

    fun insertEntry(id: Int, cont: Continuation<Any?>, value: String): Any? {
        val result = c61.i0(
            NonCancellable,
            InsertEntryBlock(this, id, value, null, 0),
            cont,
        )
        // The suspension sentinel is passed through, and any completed result collapses to Unit.
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    fun deleteEntry(id: Int, cont: Continuation<Any?>, value: String): Any? {
        val result = c61.i0(
            NonCancellable,
            InsertEntryBlock(this, id, value, null, 1),
            cont,
        )
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }

    /** The songs of a watch queue that follow a track, audio-only when the radio setting asks ([filterAudioOnlySongs]). */
    suspend fun processSongItems(songs: List<SongItem>, isRadio: Boolean): List<SongItem> = filterAudioOnlySongs(this, songs, isRadio)

    companion object {
        /** The static shape NextSongsFetcher calls: the owner's [filterAudioOnlySongs] as a list. */
        @Suppress("UNCHECKED_CAST")
        suspend fun filterAudioOnlySongs(owner: SongRepository, songs: List<SongItem>, skip: Boolean): List<SongItem> =
            owner.filterAudioOnlySongs(songs, skip) as List<SongItem>

        /** The static shape ClearHistoryCoroutine calls: whether the owner's [clearHistory] pinned the queue. */
        suspend fun clearHistory(owner: SongRepository): Boolean = owner.clearHistory() as Boolean

        /** The static shape ClearHistoryCoroutine calls: the owner's [clearPinnedQueue]. */
        suspend fun clearPinnedQueue(owner: SongRepository, savePlayerQueue: Boolean) {
            owner.clearPinnedQueue(savePlayerQueue)
        }
    }
}
