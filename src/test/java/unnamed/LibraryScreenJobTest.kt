package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.room.util.performSuspending
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.InnerTubeStub

/** The library tab through the UI: its overview and tabs from the database and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.library"]) // a sandbox of its own: no composition left by another test class keeps it busy
class LibraryScreenJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = InnerTubeStub()

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    private fun song(id: String, title: String) = SongEntity(id = id, title = title, artistNames = listOf("Artist"), artistIds = listOf("UCartist"))

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theLibraryShowsItsSongsPlaylistsArtistsAndPodcasts() {
        runBlocking {
            val dao = GlobalContext.get().get<MusicDao_Impl>()
            dao.insertSong(song("v1", "Kept Song"))
            dao.updateInLibrary(0, "v1", DownloadRequest(LocalDateTime.now()))
            dao.insertSong(song("v2", "Loved Song"))
            dao.updateLiked("v2", 1)
            dao.insertSong(song("v3", "Saved Song"))
            dao.updateDownloadState("v3", LibraryRepository.DOWNLOADED)
            dao.insertArtist("UCf", "Followed Artist")
            dao.updateFollowed("UCf", 1)
            GlobalContext.get().get<LocalPlaylistRepository>().insertTrackFlow(0, song("v4", "Trip Song"), "v4", "Road trip", "thumb").first()
            performSuspending(GlobalContext.get().get<MusicDatabase>(), false, true) { connection ->
                val statement = connection.prepare("INSERT INTO podcast_table (podcastId, title, inLibrary) VALUES ('PDsaved', 'Saved show', 1)")
                try { statement.step() } finally { statement.close() }
            }
        }
        val youTube = GlobalContext.get().get<YouTube>()
        youTube.baseUrl = "http://127.0.0.1:${stub.start()}"
        // Signed in as a restart does: the stored cookie, which the start-up hands to the client.
        runBlocking { GlobalContext.get().get<AppContext>().saveCookie("SAPISID=stub-sapisid; SID=stub-sid", null) }
        compose.waitUntil(10_000) { youTube.cookie == "SAPISID=stub-sapisid; SID=stub-sid" }

        compose.onNodeWithText("Library").performClick()
        // The overview: the library's songs, the signed-in account's online playlists, the liked songs, the followed artists, the downloads.
        for (text in listOf("Kept Song", "Morning Run", "Loved Song", "Followed Artist", "Saved Song")) {
            compose.waitUntil(10_000) {
                runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text)) }.isSuccess
            }
        }
        // Each tab's grid: the online playlists, the local ones, the downloads, the saved podcasts by title.
        for ((tab, text) in listOf("Playlists" to "Morning Run", "Playlist" to "Road trip", "Downloaded" to "Saved Song", "Favorite podcasts" to "Saved show")) {
            compose.onNode(hasText(tab) and hasClickAction()).performClick()
            waitFor(text)
        }
    }

    /** A local playlist linked to the signed-in user's online one: its options sheet's update writes its songs there, then synced unlinks it. */
    @Test
    fun aLinkedLocalPlaylistIsUpdatedOnlineAndUnlinked() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        val id = runBlocking {
            dao.insertSong(song("stubVid0001", "Trip Song"))
            dao.insertLocalPlaylist(LocalPlaylistEntity("Road trip", null, "PLstubLibrary0001", null, 0x104), listOf("stubVid0001"))
        }
        val youTube = GlobalContext.get().get<YouTube>()
        youTube.baseUrl = "http://127.0.0.1:${stub.start()}"
        runBlocking { GlobalContext.get().get<AppContext>().saveCookie("SAPISID=stub-sapisid; SID=stub-sid", null) }
        compose.waitUntil(10_000) { youTube.cookie == "SAPISID=stub-sapisid; SID=stub-sid" }
        compose.onNodeWithText("Library").performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        waitFor("Road trip")
        compose.onNode(hasText("Road trip") and hasClickAction()).performClick()
        // The sheet's update row is enabled once the page knows the playlist's online copy.
        waitFor("Trip Song")
        compose.onNodeWithContentDescription("Playlist").performClick()
        // The sheet's labels are padded with spaces.
        val update = hasText("Update playlist", substring = true) and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(update).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(update).performClick()
        // The sync waits half a second twice on the main clock.
        runUntil { runBlocking { dao.getSyncedTracks(id) } == listOf("stubVid0001") }
        val online = runBlocking { youTube.playlist("PLstubLibrary0001").getOrThrow() }.songs.map { it.id }
        assertTrue(online.toString(), "stubVid0001" in online)
        compose.onNodeWithContentDescription("Playlist").performClick()
        val synced = hasText("Synced", substring = true) and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(synced).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(synced).performClick()
        compose.waitUntil(10_000) { runBlocking { dao.getPlaylist(id) }?.youtubePlaylistId == null }
    }

    /** A local playlist's list header (ContentLambda3 kind 1): its arrow turns the songs' order, and its play button plays them in the order shown. */
    @Test
    fun aLocalPlaylistsHeaderTurnsItsOrderAndPlaysIt() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        runBlocking {
            dao.insertSong(song("stubVid0001", "First Song"))
            dao.insertSong(song("stubVid0002", "Second Song"))
            dao.insertLocalPlaylist(LocalPlaylistEntity("Road trip", null, null, null, 0x1C4), listOf("stubVid0001", "stubVid0002"))
        }
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        compose.onNodeWithText("Library").performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        waitFor("Road trip")
        compose.onNode(hasText("Road trip") and hasClickAction()).performClick()
        waitFor("Second Song")
        fun top(text: String) = compose.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("First Song") < top("Second Song"))
        // The header's buttons: play, shuffle, then the arrow.
        compose.onNodeWithTag("listHeader").onChildren()[2].performClick()
        compose.waitUntil(10_000) { top("Second Song") < top("First Song") }
        compose.onNodeWithTag("listHeader").onChildren()[0].performClick()
        val player = GlobalContext.get().get<PlaybackOwner>()
        runUntil { player.queue.value.map { it.mediaId } == listOf("stubVid0002", "stubVid0001") && player.nowPlaying.value?.mediaId == "stubVid0002" }
    }

    /** An online playlist liked from its page (opened from home) is listed under the library's Liked tab and opens from there; un-liking it removes it; the Liked tile lists the liked songs. */
    @Test
    fun aPlaylistLikedFromItsPageIsListedUnderTheLikedTab() {
        runBlocking {
            val dao = GlobalContext.get().get<MusicDao_Impl>()
            dao.insertSong(song("v2", "Loved Song"))
            dao.updateLiked("v2", 1)
        }
        val home = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
        compose.waitUntil(10_000) { runCatching { home.performScrollToNode(hasText("Harbor Evenings")) }.isSuccess }
        compose.onNodeWithText("Harbor Evenings").performClick()
        fun like(from: String, to: String) {
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription(from)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription(from)).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription(to)).fetchSemanticsNodes().isNotEmpty() }
        }
        like("Like", "Liked")
        compose.onNodeWithText("Library").performClick()
        val likedTab = hasText("Liked") and hasClickAction()
        compose.onAllNodes(likedTab).onFirst().performClick()
        waitFor("Harbor Evenings")
        compose.onNode(hasText("Harbor Evenings") and hasClickAction()).performClick()
        like("Liked", "Like")
        compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("No favorite playlists")
        assertTrue(compose.onAllNodes(hasText("Harbor Evenings")).fetchSemanticsNodes().isEmpty())
        // The overview's Liked tile (after the Liked chip) lists the liked songs in the tabs' place.
        compose.onAllNodes(hasText("Library") and hasClickAction()).onFirst().performClick()
        compose.onAllNodes(likedTab)[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Analytics")).fetchSemanticsNodes().isEmpty() }
        waitFor("Loved Song")
    }
}
