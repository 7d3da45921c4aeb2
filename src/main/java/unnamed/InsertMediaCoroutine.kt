/*
 * Turns a fetched album result into the player's album state and writes the album to the local
 * store when it is absent. When the fetch failed, it falls back to the stored copy. invoke creates
 * a fresh instance holding the ResultWrapper in result and runs invokeSuspend, whose label i
 * chooses where to resume; nested labeled run blocks let each resumed branch jump to its later
 * step. Every write to stateCell goes through compareAndSet retries. The three paths are: a
 * Success with a stored album updates a timestamp, a Success without one inserts the album and its
 * songs, and a Failure publishes the stored copy or a failed state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import org.jetbrains.compose.resources.StringResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * albumId keys every repository lookup and insert and becomes the id in the published state.
 */
class InsertMediaCoroutine(
    val controller: PlayerController,
    val albumId: String,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation), BinaryFunction {

    /**
     * Fields from savedTarget through savedTrackCount keep locals alive across suspensions:
     * savedTarget and iterator serve the song-insert loop at label 4, and the rest serve the
     * stored-album publish at label 6.
     */
    var savedTarget: Any? = null
    var savedState: AlbumStateCell? = null
    var savedValue: Any? = null
    var iterator: Iterator<*>? = null
    var savedThumbnail: String? = null
    var savedDescription: String? = null
    var savedYear: String? = null
    var savedArtist: AlbumArtist? = null
    var savedSubtitle: String? = null
    var savedTitle: String? = null
    var savedId: String? = null
    var savedUiState: AlbumState? = null
    var savedTrackCount = 0
    /**
     * Resume label from 0 to 6; each suspension point sets it just before the suspending call.
     */
    var i = 0
    /**
     * Holds the ResultWrapper given to create. It is cleared before each suspension except on the
     * Failure path, which keeps it because the failure message is read after resuming at label 5.
     */
    var result: Any? = null
    /**
     * Its type depends on the label: AlbumDetails while suspended at 1 or 3, and the
     * PlayerController at 6.
     */
    var savedData: Any? = null
    /**
     * Restored only at label 6; the other paths leave it null and take the id from albumId again.
     */
    var savedAlbumId: String? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val coroutine = InsertMediaCoroutine(controller, albumId, completion)
        coroutine.result = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance is built per call, so the saved fields start cleared for each result.
        return (create(p1 as ResultWrapper?, p2 as Continuation2) as InsertMediaCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        var viewModel = controller
        val albumRepository = viewModel.stateFlow
        var state = viewModel.stateCell
        val resource = result as ResultWrapper?
        val label = i
        // Shared fallback for missing song ids and song lists.
        val empty = emptyList<Any?>()
        val unit = Unit
        var id = albumId
        val suspended = COROUTINE_SUSPENDED
        var album: AlbumEntity? = null
        // The labeled blocks are exits, not loops: returning from one continues right after it.
        // return@checkFound goes to the stored-album check, return@relaunch to the observer
        // restart, and return@retry to the publish loop at the end. For example, a Failure with a
        // stored album passes through labels 0, 5 and 6.
        run retry@{
            var found: Any? = null
            run checkFound@{
                run relaunch@{
                    lateinit var songs: Iterator<*>
                    lateinit var owner: PlayerController
                    run insertSongs@{
                        lateinit var data: AlbumDetails
                        var insertedId: Any? = null
                        run logAlbum@{
                            run updated@{
                                var existing: Any? = null
                                // Resume the state machine at the saved label
                                when (label) {
                                    // First entry: a Success carries fetched AlbumDetails, and a
                                    // Failure triggers a lookup of the stored album. Any other
                                    // wrapper is reported and ends with null.
                                    0 -> {
                                        ResultKt.throwOnFailure(p0)
                                        if (resource is Success) {
                                            val loaded = resource.value as AlbumDetails?
                                            if (loaded == null) {
                                                // A Success with null data is handled like a failed
                                                // load: a toast with the error title, then the state
                                                // is marked AlbumLoadFailed.
                                                Toaster.showCustomToast(
                                                    4076,
                                                    Toaster.getString(StringResources.errorTitle.value as StringResource) + ": Null data"
                                                )
                                                // Read-copy-compareAndSet loop; it repeats until
                                                // compareAndSet reports that nothing changed the
                                                // state between the read and the write.
                                                do {
                                                    val value = state.value
                                                } while (!state.compareAndSet(value, (value as AlbumState).copy(loadState = AlbumLoadFailed)))
                                                return unit
                                            }
                                            data = loaded
                                            // Publishes the fetched fields with LoadedState. The
                                            // subtitle comes from the last meta entry and the
                                            // artist from the first artist, with an empty-named
                                            // placeholder when there is none.
                                            do {
                                                val value = state.value
                                                val current = value as AlbumState
                                                val title = data.title
                                                val meta = ArrayCollection.lastOrNull(data.meta) as MetaInfo?
                                                val subtitle = meta?.name
                                                var artist = ArrayCollection.firstOrNull(data.artists) as AlbumArtist?
                                                if (artist == null) {
                                                    artist = AlbumArtist(null, "")
                                                }
                                                val year = data.year
                                                val trackCount = data.trackCount
                                                val description = data.description
                                                val thumbnail = data.thumbnail
                                                val songList = data.songs
                                                val related = data.related
                                            } while (!state.compareAndSet(
                                                    value,
                                                    current.copy(
                                                        id = albumId,
                                                        title = title,
                                                        subtitle = subtitle,
                                                        artist = artist,
                                                        year = year,
                                                        trackCount = trackCount,
                                                        description = description,
                                                        thumbnail = thumbnail,
                                                        songs = songList,
                                                        related = related,
                                                        loadState = LoadedState,
                                                    )
                                                )
                                            )
                                            // Before awaiting the stored album, data goes to
                                            // savedData and the label becomes 1, so a suspended
                                            // lookup resumes in branch 1 with the same details.
                                            val flow = (albumRepository as AlbumRepositoryImpl).load(id)
                                            result = null
                                            savedData = data
                                            i = 1
                                            existing = FlowUtils.first(flow, this)
                                            if (existing === suspended) {
                                                return suspended
                                            }
                                        } else if (resource is Failure) {
                                            val flow = (albumRepository as AlbumRepositoryImpl).load(id)
                                            // Unlike the other suspension points, result keeps the
                                            // Failure here, so its message is still available
                                            // after resuming at label 5.
                                            result = resource
                                            i = 5
                                            found = FlowUtils.firstOrNull(flow, this)
                                            if (found === suspended) {
                                                return suspended
                                            }
                                            // The lookup finished at once; control continues at
                                            // the stored-album check after the checkFound block.
                                            return@checkFound
                                        } else {
                                            Errors.report()
                                            return null
                                        }
                                    }

                                    // Resumed from the stored-album lookup of the Success path; p0
                                    // is the AlbumEntity or null.
                                    1 -> {
                                        data = savedData as AlbumDetails
                                        ResultKt.throwOnFailure(p0)
                                        existing = p0
                                    }

                                    // The timestamp update finished; skipping ahead reaches the
                                    // observer relaunch.
                                    2 -> {
                                        ResultKt.throwOnFailure(p0)
                                        return@updated
                                    }

                                    // The album insert finished; p0 is the inserted row id, which
                                    // goes to the log line.
                                    3 -> {
                                        data = savedData as AlbumDetails
                                        ResultKt.throwOnFailure(p0)
                                        insertedId = p0
                                        return@logAlbum
                                    }

                                    // One song insert finished; its id is logged if present, and
                                    // the loop continues with the restored iterator.
                                    4 -> {
                                        songs = iterator as Iterator<*>
                                        owner = savedTarget as PlayerController
                                        ResultKt.throwOnFailure(p0)
                                        val number = p0 as Long?
                                        if (number != null) {
                                            Toaster.log(owner, "Insert Song " + number)
                                        }
                                        return@insertSongs
                                    }

                                    // The stored-album lookup of the Failure path finished; p0
                                    // decides between the stored copy and the error state.
                                    5 -> {
                                        ResultKt.throwOnFailure(p0)
                                        found = p0
                                        return@checkFound
                                    }

                                    // The song list for the stored album arrived. Every local
                                    // saved before label 6 is restored and one publish is tried;
                                    // if the state changed meanwhile, return@retry rebuilds from
                                    // the current state in the loop at the end.
                                    6 -> {
                                        val trackCount = savedTrackCount
                                        val uiState = savedUiState
                                        val restoredId = savedId
                                        val title = savedTitle
                                        val subtitle = savedSubtitle
                                        val artist = savedArtist
                                        val year = savedYear
                                        val description = savedDescription
                                        val thumbnail = savedThumbnail
                                        val expected = savedValue
                                        state = savedState!!
                                        album = savedTarget as AlbumEntity?
                                        id = savedAlbumId!!
                                        viewModel = savedData as PlayerController
                                        ResultKt.throwOnFailure(p0)
                                        val list = p0 as List<*>?
                                        if (state.compareAndSet(
                                                expected,
                                                uiState!!.copy(
                                                    id = restoredId,
                                                    title = title,
                                                    subtitle = subtitle,
                                                    artist = artist,
                                                    year = year,
                                                    trackCount = trackCount,
                                                    description = description,
                                                    thumbnail = thumbnail,
                                                    songs = Mappers.toSongItems(list ?: empty),
                                                    loadState = LoadedState,
                                                )
                                            )
                                        ) {
                                            return unit
                                        }
                                        return@retry
                                    }

                                    else -> {
                                        // Any other label means the instance was resumed without
                                        // going through invoke.
                                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // Reached either from label 0 without suspension or from label 1.
                                val existingAlbum = existing as AlbumEntity?
                                if (existingAlbum == null) {
                                    // Album is not stored yet: insert it on the IO dispatcher
                                    val artists = data.artists
                                    val artistIds = Mappers.toArtistIds(artists)
                                    val artistNames = Mappers.toArtistNames(artists)
                                    val playlistId = data.playlistId
                                    val description = data.description
                                    val thumbnail = data.thumbnail
                                    val meta = ArrayCollection.lastOrNull(data.meta) as MetaInfo?
                                    val subtitle = meta?.name
                                    val title = data.title
                                    val trackCount = data.trackCount
                                    val songIds = Mappers.toSongIds(data.songs)
                                    val year = data.year
                                    val now = TimeUtils.now()
                                    val now1 = TimeUtils.now()
                                    val now2 = TimeUtils.now()
                                    // AlbumEntity takes its arguments by position, so this order
                                    // must match its constructor.
                                    val entity = AlbumEntity(
                                        id, artistIds, artistNames, playlistId, description, thumbnail, 0, subtitle,
                                        title, trackCount, songIds, "Album", year, false, now, now1, now2, 0
                                    )
                                    val repository = albumRepository as AlbumRepositoryImpl
                                    // The insert runs as a flow moved to Dispatchers.IO with
                                    // flowOn, and only its first value, the inserted id, is
                                    // awaited.
                                    val insertLambda = AlbumWriteLambda(repository, entity, null, 4)
                                    val insertFlow = FlowBuilder(insertLambda)
                                    val flow = FlowUtils.flowOn(insertFlow, Dispatchers.IO)
                                    result = null
                                    savedData = data
                                    // Label 3 needs only data restored; on resume, id is read from
                                    // albumId again.
                                    savedAlbumId = null
                                    i = 3
                                    insertedId = FlowUtils.firstOrNull(flow, this)
                                    if (insertedId === suspended) {
                                        return suspended
                                    }
                                    return@logAlbum
                                }
                                // The album is already stored, so its download state and liked
                                // flag are copied into the state, keeping the fetched fields
                                // published above.
                                do {
                                    val value = state.value
                                } while (!state.compareAndSet(
                                        value,
                                        (value as AlbumState).copy(
                                            downloadState = existingAlbum.downloadState,
                                            liked = existingAlbum.liked,
                                        )
                                    )
                                )
                                val now = TimeUtils.now()
                                result = null
                                savedData = null
                                savedAlbumId = null
                                i = 2
                                val repository = albumRepository as AlbumRepositoryImpl
                                // Runs AlbumTimestampLambda with the current time on
                                // Dispatchers.IO. Label 2 is set first, so a resume jumps straight
                                // to the observer relaunch.
                                val updated = ContextRunner.withContext(Dispatchers.IO, AlbumTimestampLambda(repository, now, id, null, 3), this)
                                // Any non-suspended result is discarded; only the suspension
                                // marker matters here.
                                if ((if (updated !== suspended) unit else updated) === suspended) {
                                    return suspended
                                }
                            }
                            return@relaunch
                        }
                        // The insert path continues here, either straight from the album insert or
                        // from label 3; then every song in data.songs is inserted in order.
                        viewModel.log("Insert Album " + (insertedId as Long?), LogLevel.WARN)
                        songs = data.songs.iterator()
                        owner = viewModel
                    }
                    // Loop state lives in songs and owner, which label 4 restores from iterator
                    // and savedTarget. A suspended insert therefore continues with the next song
                    // instead of starting over.
                    while (songs.hasNext()) {
                        val song = songs.next() as SongItem
                        val songRepository = owner.songRepository
                        // Each SongItem is mapped to a SongEntity, copied with the fixed extra
                        // arguments shown, and then inserted.
                        val entity = SongEntity.copyWith(Mappers.toSongEntity(song), 0, null, DefaultSongState, 7340031)
                        val flow = (songRepository as SongRepositoryImpl).insertSong(entity)
                        result = null
                        savedData = null
                        savedAlbumId = null
                        // Only owner and the iterator must survive this suspension; the other
                        // saved fields are cleared.
                        savedTarget = owner
                        savedState = null
                        savedValue = null
                        iterator = songs
                        savedThumbnail = null
                        savedDescription = null
                        i = 4
                        val inserted = FlowUtils.firstOrNull(flow, this)
                        if (inserted === suspended) {
                            return suspended
                        }
                        val number = inserted as Long?
                        if (number != null) {
                            Toaster.log(owner, "Insert Song " + number)
                        }
                    }
                }
                // Cancels the jobs launched by an earlier call before replacing them, so they do
                // not keep running beside the new ones.
                val albumJob = viewModel.albumJob
                albumJob?.cancel(null)
                val observerJob = viewModel.observerJob
                observerJob?.cancel(null)
                viewModel.albumJob = CoroutineLauncher.launch(
                    ViewModelScopes.of(viewModel), null, null, AlbumObserverLambda(viewModel, id, null, 0), 3
                )
                viewModel.observerJob = CoroutineLauncher.launch(
                    ViewModelScopes.of(viewModel), null, null, LibraryObserverLambda(viewModel, null, 0), 3
                )
                return unit
            }
            // Failure path: found is the stored album or null.
            album = found as AlbumEntity?
            if (album == null) {
                // resource must be a Failure here, because only the Failure branch and label 5
                // reach this point.
                val failure = resource as Failure
                viewModel.log(StringUtils.concat("Error: ", failure.message), LogLevel.ERROR)
                Toaster.showCustomToast(
                    4076,
                    Toaster.getString(StringResources.errorTitle.value as StringResource) + ": " + failure.message
                )
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as AlbumState).copy(loadState = AlbumLoadFailed)))
                return unit
            }
        }
        // Album is stored: load its songs and publish the state, retrying when the state changed meanwhile
        while (true) {
            // album is set either by the Failure lookup or, after a lost publish at label 6, from
            // savedTarget.
            val entity = album!!
            val value = state.value
            val uiState = value as AlbumState
            val title = entity.title
            val subtitle = entity.subtitle
            val artistIds = entity.artistIds
            // The artist uses the first stored id and name; a missing name becomes empty, while a
            // missing id stays null.
            val firstId = if (artistIds != null) ArrayCollection.firstOrNull(artistIds) as String? else null
            val artistNames = entity.artistNames
            var firstName: String? = null
            if (artistNames != null) {
                firstName = ArrayCollection.firstOrNull(artistNames) as String?
            }
            if (firstName == null) {
                firstName = ""
            }
            val artist = AlbumArtist(firstId, firstName)
            var year = entity.year
            if (year == null) {
                // A stored album without a year shows the year taken from TimeUtils.now().
                year = TimeUtils.now().id.year.toString()
            }
            val trackCount = entity.trackCount
            val description = entity.description
            var thumbnail = entity.thumbnail
            if (thumbnail == null) {
                thumbnail = ""
            }
            val songRepository = viewModel.songRepository
            var songIds = entity.songIds
            if (songIds == null) {
                songIds = empty
            }
            // Fetches the stored songs by the album's song ids, with an empty list when there are
            // none.
            val flow = (songRepository as SongRepositoryImpl).getSongs(songIds)
            // Every local needed to finish the publish is saved before label 6, because the song
            // query may suspend and branch 6 rebuilds the copy from these fields.
            result = null
            savedData = viewModel
            savedAlbumId = id
            savedTarget = entity
            savedState = state
            savedValue = value
            iterator = null
            savedThumbnail = thumbnail
            savedDescription = description
            savedYear = year
            savedArtist = artist
            savedSubtitle = subtitle
            savedTitle = title
            savedId = id
            savedUiState = uiState
            savedTrackCount = trackCount
            i = 6
            val loaded = FlowUtils.firstOrNull(flow, this)
            if (loaded === suspended) {
                // A suspension leaves the loop and returns the marker at the end; the publish then
                // happens in branch 6.
                break
            }
            var list = loaded as List<*>?
            if (list == null) {
                list = empty
            }
            // Publishes only if the state still equals the value read at the top of this pass;
            // otherwise the loop rebuilds from the new state and runs the song query again.
            if (state.compareAndSet(
                    value,
                    uiState.copy(
                        id = id,
                        title = title,
                        subtitle = subtitle,
                        artist = artist,
                        year = year,
                        trackCount = trackCount,
                        description = description,
                        thumbnail = thumbnail,
                        songs = Mappers.toSongItems(list),
                        loadState = LoadedState,
                    )
                )
            ) {
                return unit
            }
        }
        return suspended
    }
}
