/*
 * Default methods on this interface run database work through CoroutineUtils.performSuspending,
 * each first casting the receiver to AwaiterImpl to reach its db and to pass the DAO into query
 * objects. Some readers page through rows or gather several queries into one list before passing
 * it to Allskin. Writers insert a parent row, take the returned id, then insert child rows that
 * carry that id. Calls within a method run one after another in the order written, each as its own
 * performSuspending call.
 */
package unnamed

interface Awaiter {
    suspend fun collectPagedTracks(): List<DeempTrack> {
        val allTracks = mutableListOf<DeempTrack>()
        // Rows are fetched in pages of 100 until a short page comes back
        var page = 0
        var hasMore = true
        while (hasMore) {
            // The cast throws ClassCastException if the receiver is any other Awaiter
            // implementation, and every method here relies on it.
            val dao = this as AwaiterImpl
            val tracks = CoroutineUtils.performSuspending(dao.db, true, false, IntArgQuery(page, dao, 0))
            allTracks.addAll(tracks)
            // A table with exactly 200 matching rows needs a third query that returns zero rows
            // before this loop ends.
            if (tracks.size < 100) {
                hasMore = false
            } else {
                page += 100
            }
        }
        // The second paged pass uses a different selector and appends its rows after the first
        // pass's rows, before Allskin sees the combined list.
        var extraPage = 0
        var hasMoreExtra = true
        while (hasMoreExtra) {
            val dao = this as AwaiterImpl
            val tracks = CoroutineUtils.performSuspending(dao.db, true, false, IntArgQuery(extraPage, dao, 1))
            allTracks.addAll(tracks)
            if (tracks.size < 100) {
                hasMoreExtra = false
            } else {
                extraPage += 100
            }
        }
        return allTracks.Allskin(DaemonLifecycle(9))
    }

    suspend fun loadAlbumTracks(songsMissingAlbumIds: ArrayList<SongEntity>) {
        for (song in songsMissingAlbumIds) {
            val dao = this as AwaiterImpl
            // A result of -1L starts the fallback queries below, and any other value skips them
            // for this song.
            var albumId = CoroutineUtils.performSuspending(dao.db, false, true, DaoEntityCall(dao, song, 25))
            if (albumId == -1L) {
                val artistName = song.artistName
                if (!artistName.isNullOrBlank()) {
                    // Songs whose artist is null, blank or exactly "Album" skip this fallback.
                    if (artistName != "Album") {
                        val songName = song.songName
                        val albumName = song.albumName
                        CoroutineUtils.performSuspending(dao.db, false, true, StringArgsQuery(artistName, albumName, 0, songName))
                    }
                }
            }
            // albumId is not reassigned after the first call, so a song that got -1L can run both
            // fallbacks.
            if (albumId == -1L) {
                val albums = song.albums
                if (albums != null) {
                    if (albums.isNotEmpty()) {
                        val songName = song.songName
                        val title = song.title
                        CoroutineUtils.performSuspending(dao.db, false, true, ListArgsQuery(dao, albums, title, songName, 2))
                    }
                }
            }
        }
    }

    suspend fun awaitPendingRequests() {
        val owner = ServiceHolder(25)
        val dao = this as AwaiterImpl
        CoroutineUtils.performSuspending(dao.db, true, false, HolderCall(owner, 27))
    }

    suspend fun collectAllSections(): List<DeempTrack> {
        val results = mutableListOf<DeempTrack>()
        val dao = this as AwaiterImpl

        // Unlike the paged readers, this first query passes the fixed value 30 instead of a
        // growing offset.
        results.addAll(CoroutineUtils.performSuspending(dao.db, true, false, IntArgQuery(30, dao, 2)))
        results.addAll(CoroutineUtils.performSuspending(dao.db, true, false, DaoQuery(dao, 4)))
        results.addAll(CoroutineUtils.performSuspending(dao.db, true, false, DaoQuery(dao, 1)))
        results.addAll(CoroutineUtils.performSuspending(dao.db, true, false, DaoQuery(dao, 3)))
        results.addAll(CoroutineUtils.performSuspending(dao.db, true, false, DaoQuery(dao, 2)))

        // All five queries run in full, because takeFirst with 30 is applied only after their
        // results are joined and passed through Allskin.
        return takeFirst(30, results.Allskin(DaemonLifecycle(10)))
    }

    suspend fun countMatchingItems(albumArt: String, albumIds: List<String>, durationText: String, releaseDate: Long, timestamp: Long): Long {
        // One timestamp is shared by the header row and every item row written below.
        val records = DateTimes.now()
        val translation = HeaderEntity(0L, records, albumArt, durationText, releaseDate, timestamp)
        val dao = this as AwaiterImpl
        // The returned id links each item row to the header and is also the method's result, and
        // an empty albumIds list writes only the header.
        var id = CoroutineUtils.performSuspending(dao.db, false, true, DaoEntityCall(dao, translation, 28))
        for (albumPath in albumIds) {
            val logEntry = ItemEntity(id, albumPath, records)
            CoroutineUtils.performSuspending(dao.db, false, true, DaoEntityCall(dao, logEntry, 24))
        }
        return id
    }

    suspend fun syncRemoteEntries(existing: ArrayList<DeempTrack>, mapping: AlbumDestination) {
        val dao = this as AwaiterImpl
        // The three writes run in this order, each in its own performSuspending call.
        CoroutineUtils.performSuspending(dao.db, false, true, StaticCall(16))
        CoroutineUtils.performSuspending(dao.db, false, true, DaoArgQuery(dao, existing, 9))
        CoroutineUtils.performSuspending(dao.db, false, true, DaoArgQuery(dao, mapping, 8))
    }

    suspend fun collectPagedResults(): MutableList<DeempTrack> {
        val allResults = mutableListOf<DeempTrack>()

        var pageIndex = 0
        var hasMore = true

        while (hasMore) {
            val dao = this as AwaiterImpl
            val pageResults = CoroutineUtils.performSuspending(dao.db, true, false, IntArgQuery(pageIndex, dao, 3))
            allResults.addAll(pageResults)

            if (pageResults.size < 100) {
                hasMore = false
            } else {
                pageIndex += 100
            }
        }

        // Rows from this second pass are appended as returned, with no Allskin step, unlike
        // collectPagedTracks.
        var extraPageIndex = 0
        var hasMoreExtra = true

        while (hasMoreExtra) {
            val dao = this as AwaiterImpl
            val pageResults = CoroutineUtils.performSuspending(dao.db, true, false, IntArgQuery(extraPageIndex, dao, 4))
            allResults.addAll(pageResults)

            if (pageResults.size < 100) {
                hasMoreExtra = false
            } else {
                extraPageIndex += 100
            }
        }
        return allResults
    }

    suspend fun fetchIndexedEntries(playlist: LocalPlaylistEntity, coverUrls: ArrayList<String>): Long {
        val dao = this as AwaiterImpl
        val response = CoroutineUtils.performSuspending(dao.db, false, true, DaoArgQuery(dao, playlist, 7))
        // A -1L result returns before any item rows are written.
        if (response == -1L) return -1L

        val result = DateTimes.now()

        // index records each URL's position in coverUrls, so rows get 0, 1, 2 in list order, and a
        // repeated URL still gets its own row.
        coverUrls.forEachIndexed { index, url ->
            val entity = PlaylistItemEntity(response, url, index, result, 1)
            CoroutineUtils.performSuspending(dao.db, false, true, DaoArgQuery(dao, entity, 13))
        }

        return response
    }
}
