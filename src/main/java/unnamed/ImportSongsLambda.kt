/*
 * Imports songs and playlists into the repository's song store as a flow body, emitting
 * ImportEvent values to the collector held in scope: Started, a Progress after each saved song
 * batch, then Finished with a summary or Failed. invokeSuspend is a resumable state machine.
 * resumeState records where a suspension happened, the fields hold locals across it, and the local
 * step drives a loop through parsing, batched song writes, per-playlist writes and reporting.
 * Songs are written in chunks of 500 inside transactions, and playlists keep only song ids found
 * in the file. Exceptions during writing become ResultFailure and end in a Failed event.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ImportSongsLambda(
    val filePath: String,
    val repository: ImportRepository,
    val fileName: String,
    disposableHandle: Continuation2?,
) : SuspendLambda2(2, disposableHandle), SuspendAction {

    var collector: FlowCollector2? = null
    var songCount: Counter2? = null
    var playlistCount: Counter2? = null
    /**
     * Holds the song batch iterator while resumeState is 4 or 5, but the skipped-id counter while
     * it is 6.
     */
    var pendingIterator: Any? = null
    /**
     * Holds the current batch at state 4, null at state 5, and the playlist iterator at state 6.
     */
    var pendingList: Any? = null
    /**
     * The videoId map is stored here during song writes and in playlistMap during playlist writes;
     * the other one is null.
     */
    var songMap: Map<*, *>? = null
    var playlistMap: Map<*, *>? = null
    var pendingSize: Int = 0
    /**
     * 0 start, 1 after Started, 2, 3 and 8 after a final Failed, 4 after a batch write, 5 after a
     * Progress emit, 6 after a playlist write, 7 after Finished.
     */
    var resumeState: Int = 0
    var scope: Any? = null
    var parsedFile: ParsedFile? = null
    /**
     * Holds the repository while writing, and the summary or failure once reporting begins.
     */
    var pendingResult: Any? = null

    /**
     * The value passed in, the flow collector, is kept in scope and read back as flow on every
     * resume.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val action = ImportSongsLambda(filePath, repository, fileName, completion)
        action.scope = value
        return action
    }

    override fun invoke(collector: Any?, disposableHandle: Any?): Any? {
        return (create(collector as FlowCollector2?, disposableHandle as Continuation2) as ImportSongsLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flow = scope as FlowCollector2?
        var target: FlowCollector2? = null
        var parsed: ParsedFile? = null
        var songsById: Map<String, ImportedSong>? = null
        var total = 0
        var songCounter: Counter2? = null
        var batches: Iterator<List<ImportedSong>>? = null
        var batch: List<ImportedSong>? = null
        var playlistCounter: Counter2? = null
        var skippedCounter: Counter2? = null
        var playlistIterator: Iterator<ImportedPlaylist>? = null
        var writeResult: Any? = null
        var outcome: Any? = null

        // Steps: 0 parse, 1 next song batch, 2 report batch progress, 3 next playlist,
        // 4 count saved playlist, 5 report summary, 6 report write failure
        var step: Int
        when (resumeState) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = flow
                resumeState = 1
                // State 1 is set first so that a suspended Started emit resumes straight into
                // parsing.
                if (flow!!.emit(ImportEvent.Started, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 0
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                step = 0
            }

            // These states follow a final Failed or Finished emit, so nothing is left to do.
            2, 3, 8 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            // Both states restore the song-phase locals. State 4 follows a batch write and goes on
            // to report progress, and state 5 follows a Progress emit and fetches the next batch.
            // A failure thrown into either one becomes the outcome and goes to step 5, which
            // forwards it to step 6 for reporting.
            4, 5 -> {
                total = pendingSize
                songsById = songMap as Map<String, ImportedSong>?
                batch = pendingList as List<ImportedSong>?
                batches = pendingIterator as Iterator<List<ImportedSong>>?
                target = collector
                songCounter = songCount
                parsed = parsedFile
                step = try {
                    ResultKt.throwOnFailure(result)
                    if (resumeState == 4) 2 else 1
                } catch (exception: Throwable) {
                    outcome = ResultFailure(exception)
                    5
                }
            }

            // Restores playlist-phase locals from the reused fields, and keeps the transaction's
            // value in writeResult for the -1 check in step 4.
            6 -> {
                total = pendingSize
                songsById = playlistMap as Map<String, ImportedSong>?
                playlistIterator = pendingList as Iterator<ImportedPlaylist>?
                skippedCounter = pendingIterator as Counter2?
                playlistCounter = playlistCount
                songCounter = songCount
                step = try {
                    ResultKt.throwOnFailure(result)
                    writeResult = result
                    4
                } catch (exception: Throwable) {
                    outcome = ResultFailure(exception)
                    5
                }
            }

            // outcome is the stored summary, so step 6 finds no exception and returns Unit.
            7 -> {
                outcome = pendingResult
                ResultKt.throwOnFailure(result)
                step = 6
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    // Parsing errors are caught and wrapped, so exceptionOrNull below is the only
                    // check for a bad file.
                    val decoded: Any = try {
                        repository.json.decodeFromString(ParsedFile.serializer(), fileName) as ParsedFile
                    } catch (exception: Throwable) {
                        ResultFailure(exception)
                    }
                    val parseError = ResultSupport.exceptionOrNull(decoded)
                    if (parseError != null) {
                        DebugLog.error("ImportRepositoryImpl", "import: cannot parse file - " + parseError.message, null)
                        val failed = ImportEvent.Failed(filePath)
                        scope = null
                        parsedFile = null
                        resumeState = 2
                        if (flow!!.emit(failed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val file = decoded as ParsedFile
                    parsed = file
                    val songs = file.songs
                    // A file with playlists but no songs passes. Its songsById is then empty, so
                    // every playlist song id is counted as skipped.
                    if (songs.isEmpty() && file.playlists.isEmpty()) {
                        DebugLog.error("ImportRepositoryImpl", "import: file has no songs and no playlists", null)
                        val failed = ImportEvent.Failed(filePath)
                        scope = null
                        parsedFile = null
                        resumeState = 3
                        if (flow!!.emit(failed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    try {
                        // With duplicate videoIds the map keeps the last song, but total and the
                        // batches still count every entry. For example, 1200 songs give batches of
                        // 500, 500 and 200.
                        songsById = songs.associateBy { it.videoId }
                        total = songs.size
                        songCounter = Counter2()
                        batches = songs.chunked(500).iterator()
                        target = flow
                        step = 1
                    } catch (exception: Throwable) {
                        outcome = ResultFailure(exception)
                        step = 5
                    }
                }

                5 -> {
                    // Only a summary reaches Finished; a ResultFailure falls through to step 6.
                    if (outcome !is ResultFailure) {
                        val summary = outcome as ImportSummary
                        DebugLog.info("ImportRepositoryImpl", "import: $summary")
                        val finished = ImportEvent.Finished(summary)
                        scope = flow
                        parsedFile = null
                        pendingResult = outcome
                        collector = null
                        songCount = null
                        playlistCount = null
                        pendingIterator = null
                        pendingList = null
                        songMap = null
                        playlistMap = null
                        resumeState = 7
                        if (flow!!.emit(finished, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    step = 6
                }

                6 -> {
                    val failure = ResultSupport.exceptionOrNull(outcome) ?: return Unit
                    DebugLog.error("ImportRepositoryImpl", "import: failed while writing - " + failure.message, null)
                    val message = failure.message
                    // If the exception has no message, the event carries filePath instead.
                    val failed = ImportEvent.Failed(message ?: filePath)
                    scope = null
                    parsedFile = null
                    pendingResult = outcome
                    collector = null
                    songCount = null
                    playlistCount = null
                    pendingIterator = null
                    pendingList = null
                    songMap = null
                    playlistMap = null
                    resumeState = 8
                    if (flow!!.emit(failed, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }

                else -> try {
                    when (step) {
                        1 -> {
                            val iterator = batches!!
                            if (iterator.hasNext()) {
                                val current = iterator.next()
                                batch = current
                                val store = repository.songStore
                                val entities = current.map { SongMappers.toEntity(it) }
                                // Every local is saved before the transaction, so a resume at
                                // state 4 can rebuild them.
                                scope = flow
                                parsedFile = parsed
                                pendingResult = repository
                                collector = target
                                songCount = songCounter
                                playlistCount = null
                                pendingIterator = iterator
                                pendingList = current
                                songMap = songsById
                                pendingSize = total
                                resumeState = 4
                                val dao = store.dao as SongDaoImpl
                                var saved = TransactionRunner.execute(this, SongDaoLambda(dao, entities, null, 5), dao.database)
                                // Any result that is not the suspend marker is treated as done,
                                // and the loop moves on to report progress.
                                if (saved !== COROUTINE_SUSPENDED) {
                                    saved = Unit
                                }
                                if (saved === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 2
                            } else {
                                playlistCounter = Counter2()
                                skippedCounter = Counter2()
                                playlistIterator = parsed!!.playlists.iterator()
                                step = 3
                            }
                        }

                        2 -> {
                            val counter = songCounter!!
                            // With 1200 songs, successive events are Progress(500, 1200),
                            // Progress(1000, 1200) and Progress(1200, 1200).
                            counter.value += batch!!.size
                            val progress = ImportEvent.Progress(counter.value, total)
                            scope = flow
                            parsedFile = parsed
                            pendingResult = repository
                            collector = target
                            songCount = counter
                            playlistCount = null
                            pendingIterator = batches
                            pendingList = null
                            songMap = songsById
                            pendingSize = total
                            resumeState = 5
                            if (target!!.emit(progress, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 1
                        }

                        3 -> {
                            val iterator = playlistIterator!!
                            if (iterator.hasNext()) {
                                val playlist = iterator.next()
                                // only keep songs that are part of the imported file
                                val kept = playlist.songIds.filter { songsById!!.containsKey(it) }
                                val skipped = skippedCounter!!
                                // Skipped ids add up over all playlists; a playlist with 10 ids,
                                // of which 7 are in the file, adds 3.
                                skipped.value = playlist.songIds.size - kept.size + skipped.value
                                val store = repository.songStore
                                val entity = PlaylistEntity(playlist.name, playlist.description, null, kept, 249)
                                scope = flow
                                parsedFile = null
                                pendingResult = repository
                                collector = null
                                songCount = songCounter
                                playlistCount = playlistCounter
                                pendingIterator = skipped
                                pendingList = iterator
                                songMap = null
                                playlistMap = songsById
                                pendingSize = total
                                resumeState = 6
                                val dao = store.dao as SongDaoImpl
                                // The transaction's value is kept so step 4 can tell whether the
                                // playlist was written.
                                writeResult = TransactionRunner.execute(this, PlaylistDaoLambda(dao, entity, kept, null, 1), dao.database)
                                if (writeResult === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 4
                            } else {
                                // The summary is built from the saved playlist count, the written
                                // song count and the skipped id count, in that order.
                                outcome = ImportSummary(playlistCounter!!.value, songCounter!!.value, skippedCounter!!.value)
                                step = 5
                            }
                        }

                        else -> {
                            // -1 means the playlist was not written
                            if ((writeResult as Number).toLong() != -1L) {
                                playlistCounter!!.value++
                            }
                            // Either way, the loop returns to the next playlist.
                            step = 3
                        }
                    }
                } catch (exception: Throwable) {
                    // Any exception in steps 1 to 4 that is thrown without suspending is reported
                    // through the same step 5 to step 6 path.
                    outcome = ResultFailure(exception)
                    step = 5
                }
            }
        }
    }
}
