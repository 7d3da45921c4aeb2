/*
 * Runs the next-songs, radio, online and local playlist-add and library-playlists jobs against an
 * InnerTubeStub. Each job's emissions are collected into a list and checked as Success, Failure3
 * or start markers. setUp starts the stub and points the Koin-made YouTube client at its port;
 * tearDown stops the stub and the app, so each test gets a new graph and database. Signing in goes
 * through the stored cookie, not the client. Some tests use SQL through Room's performSuspending,
 * either to check what a job stored or to seed what it reads.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import androidx.room.util.performSuspending
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** Next songs, radio, add-to-online-playlist, add-to-local-playlist and library playlists jobs through the Koin-made repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SongRepositoryJobTest {
    /**
     * One stub server per test; stopping it mid-test makes later requests fail.
     */
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        // start() returns the port the stub listens on.
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    /** Signs in as a restart does: the cookie stored in the settings, which the start-up hands to the client. */
    private fun signIn() {
        val cookie = "SAPISID=stub-sapisid; SID=stub-sid"
        // Only the settings are written; the loop below polls every 10 ms, for up to ten seconds,
        // until the client holds the same cookie.
        runBlocking { GlobalContext.get().get<AppContext>().saveCookie(cookie, null) }
        val deadline = System.currentTimeMillis() + 10_000
        while (GlobalContext.get().get<YouTube>().cookie != cookie && System.currentTimeMillis() < deadline) Thread.sleep(10)
    }

    @Test
    fun theNextSongsLeaveOutTheCurrentSongAndKeepOnlyAudioOnlySongsWhenThatIsOn() {
        val emitted = ArrayList<Any?>()
        runBlocking {
            GlobalContext.get().get<AppContext>().putString("audio_only", "TRUE")
            // The fetcher is invoked with a collector that records every emission.
            NextSongsFetcher(GlobalContext.get().get(), "stubVid0003")(FlowCollector { emitted.add(it) })
        }
        // The one emission is a Success whose data pairs the track list with a continuation.
        val (tracks, continuation) = (emitted.single() as Success).data as Pair<*, *>
        // The stand-in queues five songs from the current one on; stubVid0005 is a music video (OMV).
        assertEquals(listOf("stubVid0004", "stubVid0006", "stubVid0007"), (tracks as List<*>).map { (it as Track).videoId })
        assertNotNull(continuation)
    }

    private fun radio(seed: String): Any? {
        val emitted = ArrayList<Any?>()
        runBlocking {
            RadioPlaylistFetcher(GlobalContext.get().get(), seed, seed, "Radio").fetch(FlowCollector { emitted.add(it) })
        }
        // single() fails the test unless the fetcher emitted exactly one item.
        return emitted.single()
    }

    @Test
    fun radioGathersTheSeedQueueAcrossContinuationPages() {
        val (playlist, continuation) = (radio("RDAMVMstubVid0003") as Success).data as Pair<*, *>
        playlist as PlaylistInfo
        // The stand-in pages the queue five at a time: ten songs from the seed on need two continuations.
        assertEquals((3..12).map { "stubVid%04d".format(it) }, playlist.tracks.map { it.videoId })
        assertEquals(10, playlist.trackCount)
        assertEquals("RDAMVMstubVid0003", playlist.id)
        assertEquals("PRIVATE", playlist.privacy)
        // Once every page is gathered, no continuation is left.
        assertNull(continuation)
    }

    @Test
    fun radioIsAFailureWhenTheFirstRequestFails() {
        // With the server stopped, the first request cannot connect, and the fetcher emits a
        // Failure3.
        stub.stop()
        assertTrue(radio("RDAMVMstubVid0003") is Failure3)
    }

    private fun addToOnlinePlaylist(playlistId: String, videoId: String): List<Any?> {
        val emitted = ArrayList<Any?>()
        runBlocking { PlaylistAddFlow(GlobalContext.get().get(), playlistId, videoId).collect(FlowCollector { emitted.add(it) }) }
        return emitted
    }

    private fun storedSetVideoId(videoId: String): String? = runBlocking {
        // The flags ask for a read-only connection without a transaction.
        performSuspending(GlobalContext.get().get<MusicDatabase>(), true, false) { connection ->
            val statement = connection.prepare("SELECT setVideoId FROM set_video_id WHERE videoId = ?")
            try {
                statement.bindText(1, videoId)
                // step() is false when no row matches, which gives null.
                if (statement.step()) statement.getText(0) else null
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close()
            }
        }
    }

    @Test
    fun addingAVideoToAnOnlinePlaylistStoresItsSetVideoId() {
        signIn()
        val emitted = addToOnlinePlaylist("PLstubLibrary0005", "stubVid0002")
        assertTrue(emitted[0] is PlaylistAddStarted)
        // The first emission is the start marker and the second the service's status.
        assertEquals("STATUS_SUCCEEDED", (emitted[1] as Success).data)
        assertTrue(storedSetVideoId("stubVid0002")!!.isNotEmpty())
        // The playlist now holds the video: the service skips the duplicate, and an empty result is a failure.
        assertEquals("FAILED", (addToOnlinePlaylist("PLstubLibrary0005", "stubVid0002")[1] as Failure3).message)
    }

    @Test
    fun addingWhenSignedOutFailsAndStoresNothing() {
        // Without signIn no cookie is stored, so the add fails and no set-video id row is written.
        val emitted = addToOnlinePlaylist("PLstubLibrary0005", "stubVid0007")
        assertEquals("FAILED", (emitted[1] as Failure3).message)
        assertNull(storedSetVideoId("stubVid0007"))
    }

    private fun addToLocalPlaylist(playlistId: Long, videoId: String): List<Any?> = runBlocking {
        // The set-video id passed is set- followed by the video id, which the synced-playlist test
        // reads back from the online Success.
        GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
            .addToPlaylist(playlistId, SongEntity(videoId, "Song $videoId"), videoId, "set-$videoId", "Add").toList()
    }

    private fun localTracks(playlistId: Long): List<String> =
        runBlocking { GlobalContext.get().get<LocalPlaylistRepositoryImpl>().getPlaylistTracks(playlistId) }

    @Test
    fun addingASongToALocalPlaylistPutsItAtTheEnd() {
        val id = runBlocking {
            // The first value the flow emits is used as the new playlist's id; the playlist
            // already holds stubVid0001.
            GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
                .insertTrackFlow(0, SongEntity("stubVid0001", "One"), "stubVid0001", "Mix", "thumb").first()
        }
        val emitted = addToLocalPlaylist(id, "stubVid0002")
        // Exactly two emissions: the start marker and the local Success carrying the added video
        // id.
        assertEquals(2, emitted.size)
        assertTrue(emitted[0] is PlaylistAddStarted)
        assertEquals("stubVid0002", (emitted[1] as Success).data)
        assertEquals(listOf("stubVid0001", "stubVid0002"), localTracks(id))
    }

    @Test
    fun addingToAnUnknownLocalPlaylistOnlyStartsButKeepsTheSong() {
        // No playlist 42 exists, so only the start marker is emitted, yet the song row is still
        // written, as its stored title shows.
        assertTrue(addToLocalPlaylist(42, "stubVid0003").single() is PlaylistAddStarted)
        assertEquals("Song stubVid0003", runBlocking { GlobalContext.get().get<MusicDao_Impl>().getSong("stubVid0003") }!!.title)
    }

    @Test
    fun aLocalPlaylistWithAnOnlineCopyAddsTheSongThereToo() {
        signIn()
        val id = runBlocking {
            GlobalContext.get().get<MusicDao_Impl>()
                .insertLocalPlaylist(LocalPlaylistEntity("Synced", null, "PLstubLibrary0005", null, 0x104), emptyList())
        }
        val emitted = addToLocalPlaylist(id, "stubVid0004")
        // Local success first, then the online success with the set-video id passed in.
        assertEquals(listOf("stubVid0004", "set-stubVid0004"), emitted.drop(1).map { (it as Success).data })
        assertTrue(storedSetVideoId("stubVid0004")!!.isNotEmpty())
        assertEquals(listOf("stubVid0004"), localTracks(id))
        // The service skips the duplicate: its empty result list is an error after the local success.
        assertEquals("Add: Empty playlistEditResults", (addToLocalPlaylist(id, "stubVid0004")[2] as Failure3).message)
    }

    private fun libraryPlaylists(): List<PlaylistsResult>? {
        val emitted = ArrayList<List<PlaylistsResult>?>()
        runBlocking { LibraryPlaylistsLoader(GlobalContext.get().get()).load(FlowCollector { emitted.add(it) }) }
        return emitted.single()
    }

    /** Signs in as the stand-in's selected account, stored as the used account, with offline library playlists on. */
    private fun signInKeepingPlaylistsOffline() = runBlocking {
        signIn()
        val settings = GlobalContext.get().get<AppContext>()
        settings.setLoggedIn(true)
        settings.putString("keep_youtube_playlist_offline", "TRUE")
        // The flags ask for a writable connection inside a transaction; the row is marked isUsed =
        // 1 so it is the used account.
        performSuspending(GlobalContext.get().get<MusicDatabase>(), false, true) { connection ->
            val statement = connection.prepare(
                "INSERT INTO googleaccountentity (email, name, thumbnailUrl, pageId, cache, isUsed, netscapeCookie) VALUES (?, ?, '', NULL, NULL, 1, NULL)",
            )
            try {
                statement.bindText(1, "listener@example.com")
                statement.bindText(2, "Stub Listener")
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    @Test
    fun libraryPlaylistsGatherEveryGridPage() {
        signIn()
        val playlists = libraryPlaylists()!!
        // Five own playlists on the first page, the saved one on the continuation page.
        assertEquals(listOf("Morning Run", "Rainy Days", "Road Trip", "Late Night", "New Finds", "Harbor Evenings"), playlists.map { it.title })
        assertEquals("Stub Listener", playlists[0].author)
        assertEquals(PlaylistKind.YOUTUBE_PLAYLIST, playlists[0].resolveType())
    }

    @Test
    fun offlineLibraryPlaylistsComeFromTheIdsCachedForTheAccount() {
        signInKeepingPlaylistsOffline()
        val online = libraryPlaylists()!!
        // Only one of the cached playlists is stored locally: the others are left out.
        runBlocking {
            performSuspending(GlobalContext.get().get<MusicDatabase>(), false, true) { connection ->
                val statement = connection.prepare("INSERT INTO playlist (id, title, author, songCount) VALUES (?, 'Road Trip', 'Stub Listener', 4)")
                try {
                    // The browse id is taken from the online result, so the stored row matches one
                    // of the ids cached for the account.
                    statement.bindText(1, online[2].browseId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        // With the stub stopped, the loader can only answer from what is stored locally.
        stub.stop()
        val offline = libraryPlaylists()!!
        assertEquals(listOf(online[2].browseId), offline.map { it.browseId })
        // itemCount comes from the stored songCount 4, as a string.
        assertEquals("4", offline[0].itemCount)
    }

    @Test
    fun libraryPlaylistsAreNullWhenSignedOut() {
        // With no cookie stored, the loader emits a single null.
        assertNull(libraryPlaylists())
    }
}
