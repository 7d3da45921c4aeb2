package unnamed

import androidx.test.core.app.ApplicationProvider
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.first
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
}
