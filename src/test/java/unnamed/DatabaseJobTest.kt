package unnamed

import androidx.test.core.app.ApplicationProvider
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** The local database's jobs through the Koin-made database file and its DAO. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobTest {
    private val database: MusicDatabase get() = GlobalContext.get().get()
    private val dao: MusicDao_Impl get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        database.close()
        stopApp()
    }

    private fun song(id: String, title: String = "Song $id") =
        SongEntity(id = id, title = title, artistNames = listOf("Artist"), artistIds = listOf("UCartist"))

    @Test
    fun likingASongMarksItLikedWithADateAndUnlikingClearsIt() = runBlocking {
        dao.insertSong(song("v1"))
        dao.insertSong(song("v2"))
        dao.updateLiked("v1", 1)
        val liked = dao.getSong("v1")!!
        assertTrue(liked.liked)
        assertNotNull(liked.likedDate)
        assertEquals(listOf("v1"), dao.getLikedSongs().first().map { it.videoId })

        dao.updateLiked("v1", 0)
        assertFalse(dao.getSong("v1")!!.liked)
        assertNull(dao.getSong("v1")!!.likedDate)
        assertTrue(dao.getLikedSongs().first().isEmpty())
    }

    @Test
    fun followingAnArtistListsItAmongTheFollowed() = runBlocking {
        dao.insertArtist("UCa", "A")
        dao.insertArtist("UCb", "B")
        dao.updateFollowed("UCb", 1)
        assertEquals(listOf("UCb"), dao.getFollowedArtists().first())
        dao.updateFollowed("UCb", 0)
        assertTrue(dao.getFollowedArtists().first().isEmpty())
    }

    @Test
    fun aSongIsInsertedOnceAndSurvivesReopeningTheFile() = runBlocking {
        assertTrue(dao.insertSong(song("v1", "First")) > 0)
        assertEquals(-1L, dao.insertSong(song("v1", "Second")))
        database.close()
        val reopened = MusicDatabase.create(ApplicationProvider.getApplicationContext())
        assertEquals("First", reopened.dao.getSong("v1")!!.title)
        assertEquals(listOf("Artist"), reopened.dao.getSong("v1")!!.artistNames)
        reopened.close()
    }

    @Test
    fun addingToTheLibraryListsTheSongAndTakingItOutRemovesIt() = runBlocking {
        dao.insertSong(song("v1"))
        dao.insertSong(song("v2"))
        // Kind 0 reports the rows it changed; an unknown id changes none.
        assertEquals(1, dao.updateInLibrary(0, "v2", Results.empty()))
        assertEquals(0, dao.updateInLibrary(0, "nope", Results.empty()))
        assertEquals(listOf("v2"), dao.getLibrarySongs().first().map { it.videoId })
        dao.updateInLibrary(2, "v2", null)
        assertTrue(dao.getLibrarySongs().first().isEmpty())
    }

    @Test
    fun addingSongsCreatesALocalPlaylistOnceAndKeepsTheirOrder() = runBlocking {
        val playlists: LocalPlaylistRepository = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
        val id = playlists.insertTrackFlow(0, song("v1"), "v1", "Road trip", "thumb").first()
        assertEquals(id, playlists.insertTrackFlow(id, song("v2"), "v2", "ignored", "ignored").first())
        assertEquals(id, playlists.insertTrackFlow(id, song("v1"), "v1", "ignored", "ignored").first())

        val all = playlists.observePlaylists().first()
        assertEquals(listOf("Road trip"), all.map { it.title })
        assertEquals(listOf("v1", "v2"), playlists.getPlaylistTracks(id))
        assertEquals(listOf("Song v1", "Song v2"), playlists.getFullPlaylistTracks(id).map { it.title })
        assertEquals("Road trip", playlists.observePlaylist(id).first()!!.title)
    }

    @Test
    fun aLocalPlaylistIsRenamedReorderedAndDeleted() = runBlocking {
        val playlists: LocalPlaylistRepository = GlobalContext.get().get()
        var id = 0L
        for (v in listOf("v1", "v2", "v3")) id = playlists.insertTrackFlow(id, song(v), v, "Road trip", "thumb").first()
        val other = playlists.insertTrackFlow(0, song("v1"), "v1", "Other", "thumb").first()

        playlists.updateTitle(id, "Long drive")
        (playlists as LocalPlaylistRepositoryImpl).updateQueuePosition(id.toInt(), 0, "v3")
        assertEquals("Long drive", playlists.observePlaylist(id).first()!!.title)
        assertEquals(listOf("v3", "v1", "v2"), playlists.getPlaylistTracks(id))

        playlists.deletePlaylist(id)
        assertEquals(listOf("Other"), playlists.observePlaylists().first().map { it.title })
        assertEquals(listOf("v1"), playlists.getPlaylistTracks(other))
        assertEquals(listOf("Song v1"), dao.getSongsByIds(listOf("v1")).map { it.title })
    }

    @Test
    fun anUnknownLocalPlaylistHasNoTracks() = runBlocking {
        val playlists = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
        assertTrue(playlists.getFullPlaylistTracks(42).isEmpty())
        assertNull(playlists.observePlaylist(42).first())
    }

    @Test
    fun aLongPlaylistIsReadPastItsFirstPage() = runBlocking {
        val playlists = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
        var id = 0L
        for (i in 1..120) id = playlists.insertTrackFlow(id, song("v$i"), "v$i", "Big", "t").first()
        assertEquals((1..120).map { "v$it" }, playlists.getFullPlaylistTracks(id).map { it.videoId })
    }

    private fun import(content: String): List<ImportEvent> = runBlocking {
        val file = java.io.File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "backup.json")
        file.writeText(content)
        GlobalContext.get().get<ImportRepository>().importLibrary(file.path, file.readText()).toList()
    }

    @Test
    fun importingALibraryFileWritesItsSongsAndPlaylists() = runBlocking {
        val songs = (1..600).joinToString(",") { """{"videoId":"v$it","title":"T$it","liked":${it == 7}}""" }
        val events = import(
            """{"songs":[$songs],"playlists":[{"name":"Mix","songIds":["v2","gone","v1"]},{"name":"Empty"}],"version":3}"""
        )
        assertEquals(
            listOf(ImportEvent.Started, ImportEvent.Progress(500, 600), ImportEvent.Progress(600, 600),
                ImportEvent.Finished(ImportSummary(playlists = 2, songs = 600, skipped = 1))),
            events,
        )
        assertEquals("T600", dao.getSong("v600")!!.title)
        assertEquals(listOf("v7"), dao.getLikedSongs().first().map { it.videoId })
        val mix = dao.getAllPlaylists().first().single { it.title == "Mix" }
        assertEquals(listOf("v2", "v1"), mix.tracks)
    }

    @Test
    fun aFileThatIsNotABackupOrHoldsNothingFailsWithItsPath() {
        val unreadable = import("not json")
        assertEquals(ImportEvent.Started, unreadable.first())
        assertTrue((unreadable.last() as ImportEvent.Failed).message.endsWith("backup.json"))
        val empty = import("""{"songs":[],"playlists":[]}""")
        assertTrue((empty.last() as ImportEvent.Failed).message.endsWith("backup.json"))
        assertTrue(dao.getAllPlaylists().let { runBlocking { it.first() } }.isEmpty())
    }

    // --- listening statistics

    private val stats: ChartsViewModel get() = GlobalContext.get().get()

    /** Records a play of [videoId] [daysAgo] days ago, crediting [artists]. */
    private fun play(videoId: String, seconds: Int, daysAgo: Long, vararg artists: String) {
        val time = DateConverter.toTimestamp(DownloadRequest(java.time.LocalDateTime.now().minusDays(daysAgo)))!!
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO playback_event (videoId, listenedSecond, timestamp) VALUES (?, ?, ?)", arrayOf<Any>(videoId, seconds, time))
        val eventId = db.compileStatement("SELECT MAX(id) FROM playback_event").simpleQueryForLong()
        artists.forEach { db.execSQL("INSERT INTO event_artist (eventId, channelId) VALUES (?, ?)", arrayOf<Any>(eventId, it)) }
    }

    @Test
    fun topTracksOfAWindowRankByListeningTimeWithTheirSongs() = runBlocking {
        dao.insertSong(song("v1"))
        dao.insertSong(song("v2"))
        dao.insertSong(song("v3"))
        play("v2", 300, 1); play("v2", 300, 2); play("v1", 100, 3); play("v3", 900, 20); play("gone", 999, 1)
        val viewModel = stats
        loadTimeRange(viewModel, TimeRange.LAST_7_DAYS, 2)
        val week = viewModel._state.value.topPlayedTracks as StateValue
        // A play of a song that is not stored is left out.
        assertEquals(listOf(TopPlayedTracks(600, 2, "v2"), TopPlayedTracks(100, 1, "v1")), week.data.map { it.first })
        assertEquals("Song v2", week.data.first().second.title)

        loadTimeRange(viewModel, TimeRange.LAST_30_DAYS, 2)
        assertEquals(listOf("v3", "v2", "v1"), (viewModel._state.value.topPlayedTracks as StateValue).data.map { it.first.videoId })
    }

    @Test
    fun thisYearLeavesOutLastYearsPlaysAndCountsAlbums() = runBlocking {
        dao.insertSong(SongEntity(id = "v1", title = "One", albumId = "MPREb_a"))
        dao.insertSong(SongEntity(id = "v2", title = "Two", albumId = "MPREb_b"))
        database.openHelper.writableDatabase.execSQL("INSERT INTO album (browseId, title) VALUES ('MPREb_a', 'A'), ('MPREb_b', 'B')")
        val lastYear = java.time.LocalDate.now().dayOfYear.toLong() + 1
        play("v1", 60, 0); play("v2", 500, lastYear)
        val viewModel = stats
        loadTimeRange(viewModel, TimeRange.THIS_YEAR, 0)
        val albums = (viewModel._state.value.topPlayedAlbums as StateValue).data
        assertEquals(listOf(TopPlayedAlbum("MPREb_a", 1, 60) to AlbumEntity("MPREb_a", "A")), albums)
    }

    @Test
    fun anArtistNotStoredIsLookedUpOnlineAndDroppedWhenUnknown() = runBlocking {
        val stub = InnerTubeStub()
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        try {
            dao.insertArtist("UCa", "Stored")
            play("v1", 100, 1, "UCa", "UCstubArtistNorthLights00", "UCnowhere")
            play("v2", 50, 1, "UCa")
            val viewModel = stats
            loadTimeRange(viewModel, TimeRange.LAST_90_DAYS, 1)
            val artists = (viewModel._state.value.topPlayedArtists as StateValue).data
            assertEquals(listOf("Stored", "Northern Lights"), artists.map { it.second.name })
            assertEquals(TopPlayedArtist("UCa", 2, 150), artists.first().first)
        } finally {
            stub.stop()
        }
    }

    // --- library views: what LibraryScreenLoader puts into the Koin-made LibraryViewModel after the DAO's writes

    /** Runs [observe] against the view model while [write] changes the database, and returns the view's first value that [until] accepts. */
    private fun <T> libraryView(
        observe: suspend LibraryScreenLoader.() -> Unit,
        view: LibraryViewModel.() -> StateFlow<T>,
        until: (T) -> Boolean,
        write: suspend () -> Unit,
    ): T = runBlocking {
        val viewModel = GlobalContext.get().get<LibraryViewModel>()
        val loader = launch(Dispatchers.Default) { LibraryScreenLoader(viewModel).observe() }
        try {
            write()
            withTimeout(10_000) { viewModel.view().first(until) }
        } finally {
            loader.cancel()
        }
    }

    @Test
    fun theLikedViewShowsTheLikedSongs() {
        runBlocking { dao.insertSong(song("v1")); dao.insertSong(song("v2")) }
        val liked = libraryView({ observeFavorites() }, { favorites }, { it.isNotEmpty() }) {
            dao.updateLiked("v2", 1)
        }
        assertEquals(listOf("v2"), liked.map { it.videoId })
    }

    @Test
    fun theLibraryViewShowsTheSongsAddedToTheLibrary() {
        runBlocking { dao.insertSong(song("v1")); dao.insertSong(song("v2")) }
        val library = libraryView({ observeLibrary() }, { library }, { it.isNotEmpty() }) {
            dao.updateInLibrary(0, "v1", DownloadRequest(java.time.LocalDateTime.now()))
        }
        assertEquals(listOf("v1"), library.map { it.videoId })
    }

    @Test
    fun theDownloadedViewShowsOnlyFinishedDownloads() {
        runBlocking { dao.insertSong(song("v1")); dao.insertSong(song("v2")) }
        val downloaded = libraryView({ observeSongs() }, { songs }, { it.isNotEmpty() }) {
            dao.updateDownloadState("v2", 1)
            dao.updateDownloadState("v1", LibraryRepository.DOWNLOADED)
        }
        assertEquals(listOf("v1"), downloaded.map { it.videoId })
    }

    @Test
    fun theArtistsViewShowsTheFollowedArtistsWithTheirNames() {
        runBlocking { dao.insertArtist("UCa", "A"); dao.insertArtist("UCb", "B") }
        val artists = libraryView({ observeArtists() }, { artists }, { it.isNotEmpty() }) {
            dao.updateFollowed("UCb", 1)
        }
        assertEquals(listOf(ArtistEntity("UCb", "B")), artists)
    }

    @Test
    fun theLocalPlaylistsViewShowsAPlaylistOnceASongIsAddedToIt() {
        val playlists = libraryView({ observePlaylists() }, { playlists }, { it.isNotEmpty() }) {
            GlobalContext.get().get<LocalPlaylistRepository>().insertTrackFlow(0, song("v1"), "v1", "Road trip", "thumb").first()
        }
        assertEquals(listOf("Road trip"), playlists.map { it.title })
    }

    @Test
    fun theLibraryOpensOnTheLastStoredTabAndKeepsItsTabForAnUnknownValue() = runBlocking {
        val settings = GlobalContext.get().get<AppContext>()
        val viewModel = GlobalContext.get().get<LibraryViewModel>()
        settings.putString("library_current_screen", "no_such_tab")
        LibraryScreenLoader(viewModel).loadCurrentScreen()
        assertEquals(LibraryScreen.YOUR_LIBRARY, viewModel.currentScreen.value)
        settings.putString("library_current_screen", LibraryScreen.DOWNLOADED_PLAYLIST.value)
        LibraryScreenLoader(viewModel).loadCurrentScreen()
        assertEquals(LibraryScreen.DOWNLOADED_PLAYLIST, viewModel.currentScreen.value)
    }
}
