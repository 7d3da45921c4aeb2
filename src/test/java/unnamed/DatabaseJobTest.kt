package unnamed

import androidx.test.core.app.ApplicationProvider
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.first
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
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The local database's jobs through the Koin-made database file and its DAO. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobTest {
    private val database: MusicDatabase get() = GlobalContext.get().get()
    private val dao: MusicDao_Impl get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        database.close()
        stopKoin()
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
}
