package unnamed

import android.util.Log
import androidx.room.util.performSuspending
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Clearing the history on the Koin-made database file, through the Koin-made song repository. */
@RunWith(RobolectricTestRunner::class)
class ClearHistoryJobTest {
    private val database: MusicDatabase get() = GlobalContext.get().get()
    private val dao: MusicDao_Impl get() = GlobalContext.get().get()
    private val repository: SongRepository get() = GlobalContext.get().get()
    private val queue: QueueProviderImpl get() = GlobalContext.get().get<ServiceRef>() as QueueProviderImpl

    @After
    fun tearDown() {
        database.close()
        stopApp()
    }

    private fun song(id: String) = SongEntity(id = id, title = "Song $id", artistNames = listOf("Artist"), artistIds = listOf("UC$id"))

    private fun exec(sql: String, vararg args: Any) = runBlocking {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { index, arg ->
                    if (arg is Long) statement.bindLong(index + 1, arg) else statement.bindText(index + 1, arg.toString())
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun ids(sql: String): List<String> = runBlocking {
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                buildList { while (statement.step()) add(statement.getText(0)) }
            } finally {
                statement.close()
            }
        }
    }

    private fun clearHistory(): Int = runBlocking { ClearHistoryCoroutine(repository).run() }

    @Test
    fun clearingTheHistoryRemovesItAndWhatNothingKeepsAndCountsTheRemovedSongs() = runBlocking {
        listOf("liked", "downloaded", "library", "listed", "played", "other").forEach { dao.insertSong(song(it)) }
        dao.updateLiked("liked", 1)
        dao.updateDownloadState("downloaded", 3)
        dao.updateInLibrary(0, "library", Results.empty())
        dao.insertTrack(1L, song("listed"), "listed", "Mine", "")
        dao.insertArtist("UCliked", "Kept by a liked song")
        dao.insertArtist("UCplayed", "Unfollowed")
        dao.insertArtist("UCfollowed", "Followed")
        dao.updateFollowed("UCfollowed", 1)
        exec("INSERT INTO playback_event (videoId, listenedSecond, timestamp) VALUES (?, ?, ?)", "played", 30L, 1L)
        exec("INSERT INTO event_artist (eventId, channelId) VALUES (?, ?)", 1L, "UCplayed")
        exec("INSERT INTO notification (channelId, name, time) VALUES (?, ?, ?)", "UCfollowed", "New album", 1L)
        exec("INSERT INTO artist_release (browseId, channelId, title) VALUES (?, ?, ?)", "MPkept", "UCfollowed", "Kept")
        exec("INSERT INTO artist_release (browseId, channelId, title) VALUES (?, ?, ?)", "MPgone", "UCplayed", "Gone")
        exec("INSERT INTO album (browseId, title, liked) VALUES (?, ?, ?)", "MPliked", "Liked album", 1L)
        exec("INSERT INTO album (browseId, title) VALUES (?, ?)", "MPseen", "Seen album")
        exec("INSERT INTO playlist (id, title, downloadState) VALUES (?, ?, ?)", "PLdownloaded", "Downloaded", 3L)
        exec("INSERT INTO playlist (id, title) VALUES (?, ?)", "PLseen", "Seen")
        exec("INSERT INTO podcast_table (podcastId, title, inLibrary) VALUES (?, ?, ?)", "PDkept", "Kept", 1L)
        exec("INSERT INTO podcast_table (podcastId, title) VALUES (?, ?)", "PDseen", "Seen")
        exec("INSERT INTO lyrics (videoId, text) VALUES (?, ?)", "played", "la la")
        exec("INSERT INTO lyrics (videoId, text) VALUES (?, ?)", "liked", "kept")
        exec("INSERT INTO song_info (videoId, description) VALUES (?, ?)", "long gone", "stale")

        // "played" and "other" are the only songs that nothing keeps.
        assertEquals(2, clearHistory())

        assertTrue(ids("SELECT videoId FROM playback_event").isEmpty())
        assertTrue(ids("SELECT channelId FROM event_artist").isEmpty())
        assertTrue(ids("SELECT name FROM notification").isEmpty())
        assertEquals(listOf("downloaded", "library", "liked", "listed"), ids("SELECT videoId FROM song ORDER BY videoId"))
        assertEquals(listOf("UCfollowed", "UCliked"), ids("SELECT channelId FROM artist ORDER BY channelId"))
        assertEquals(listOf("MPkept"), ids("SELECT browseId FROM artist_release"))
        assertEquals(listOf("MPliked"), ids("SELECT browseId FROM album"))
        assertEquals(listOf("PLdownloaded"), ids("SELECT id FROM playlist"))
        assertEquals(listOf("PDkept"), ids("SELECT podcastId FROM podcast_table"))
        assertEquals(listOf("liked"), ids("SELECT videoId FROM lyrics"))
        assertTrue(ids("SELECT videoId FROM song_info").isEmpty())
        // Each count in the job's summary, and no VACUUM failure logged.
        val logs = ShadowLog.getLogsForTag("SongRepositoryImpl")
        assertTrue(logs.any {
            it.msg == "Clear history: removed 2 of 2 candidate songs, 1 artists, 1 notifications, 1 artist releases, " +
                "1 podcasts, 1 albums, 1 playlists, 1 stale rows"
        })
        assertTrue(logs.none { it.type == Log.ERROR })
    }

    @Test
    fun queuedTracksArePinnedAndTheirSongsKeptWhileTheQueueIsSaved() = runBlocking {
        dao.insertSong(song("queued"))
        dao.insertSong(song("other"))
        queue.queueState.flow.value = QueueSnapshot(PinnedQueue(listOf(Track("queued", "Queued", null))))

        assertEquals(1, clearHistory())

        assertNotNull(dao.getSong("queued"))
        assertNull(dao.getSong("other"))
        assertEquals(listOf("queued"), ids("SELECT videoId FROM pinned_queue"))
    }

    @Test
    fun thePinnedQueueIsRemovedAfterTheSweepWhenSavingTheQueueIsOff() = runBlocking {
        GlobalContext.get().get<AppContext>().putString("save_recent_queue", "FALSE")
        dao.insertSong(song("queued"))
        queue.queueState.flow.value = QueueSnapshot(PinnedQueue(listOf(Track("queued", "Queued", null))))

        assertEquals(0, clearHistory())

        assertNotNull(dao.getSong("queued"))
        assertTrue(ids("SELECT videoId FROM pinned_queue").isEmpty())
    }

    @Test
    fun withNothingQueuedAPinnedQueueSavedEarlierStillKeepsItsSongs() = runBlocking {
        GlobalContext.get().get<AppContext>().putString("save_recent_queue", "FALSE")
        dao.insertSong(song("saved"))
        exec("INSERT INTO pinned_queue (position, videoId) VALUES (?, ?)", 0L, "saved")

        assertEquals(0, clearHistory())

        assertNotNull(dao.getSong("saved"))
        assertEquals(listOf("saved"), ids("SELECT videoId FROM pinned_queue"))
    }
}
