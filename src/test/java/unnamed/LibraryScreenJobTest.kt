package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollToNode
import androidx.room.util.performSuspending
import com.kiindev.kiingaku.R
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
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

    /** Points the client at the stand-in and signs in as a restart does: the stored cookie, which the start-up hands to the client. */
    private fun signIn(): YouTube {
        val youTube = GlobalContext.get().get<YouTube>()
        youTube.baseUrl = "http://127.0.0.1:${stub.start()}"
        runBlocking { GlobalContext.get().get<AppContext>().saveCookie("SAPISID=stub-sapisid; SID=stub-sid", null) }
        compose.waitUntil(10_000) { youTube.cookie == "SAPISID=stub-sapisid; SID=stub-sid" }
        return youTube
    }

    /** Stores the local playlist "Road trip" of "First Song" and "Second Song", linked to the online playlist [onlineId] if given; its id. */
    private fun roadTrip(onlineId: String?): Long = runBlocking {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        dao.insertSong(song("stubVid0001", "First Song"))
        dao.insertSong(song("stubVid0002", "Second Song"))
        dao.insertLocalPlaylist(LocalPlaylistEntity("Road trip", null, onlineId, null, if (onlineId == null) 0x1C4 else 0x104), listOf("stubVid0001", "stubVid0002"))
    }

    /** Where the row showing [text] starts. */
    private fun top(text: String) = compose.onNode(hasText(text)).fetchSemanticsNode().boundsInRoot.top

    /** Opens the local playlist "Road trip" from the library's playlists tab, until its song [song] shows. */
    private fun openRoadTrip(song: String) {
        compose.onNodeWithText("Library").performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        waitFor("Road trip")
        compose.onNode(hasText("Road trip") and hasClickAction()).performClick()
        waitFor(song)
    }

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
        signIn()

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
        val youTube = signIn()
        // The sheet's update row is enabled once the page knows the playlist's online copy.
        openRoadTrip("Trip Song")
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
        // Its warning asks first.
        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(10_000) { runBlocking { dao.getPlaylist(id) }?.youtubePlaylistId == null }
    }

    /** The options sheet's sync row of a playlist with no online copy: after its warning, an online copy is made with its songs, and the row shows it synced. */
    @Test
    fun aLocalPlaylistIsSyncedToANewOnlineCopy() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        val id = runBlocking {
            dao.insertSong(song("stubVid0001", "Trip Song"))
            dao.insertLocalPlaylist(LocalPlaylistEntity("Road trip", null, null, null, 0x1C4), listOf("stubVid0001"))
        }
        val youTube = signIn()
        openRoadTrip("Trip Song")
        compose.onNodeWithContentDescription("Playlist").performClick()
        // The sheet's labels are padded with spaces; "Sync first" is the share row's.
        val sync = SemanticsMatcher("the sync row") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == "Sync" } }
        compose.waitUntil(10_000) { compose.onAllNodes(sync and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(sync and hasClickAction()).performClick()
        compose.onNodeWithText("OK").performClick()
        // The sync waits half a second on the main clock.
        runUntil { runBlocking { dao.getPlaylist(id) }?.let { it.youtubePlaylistId != null && it.syncState == 3 } == true }
        val onlineId = runBlocking { dao.getPlaylist(id) }!!.youtubePlaylistId
        val online = runBlocking { youTube.playlist(onlineId).getOrThrow() }
        assertTrue(online.title, online.title == "Road trip" && online.songs.map { it.id } == listOf("stubVid0001"))
        compose.onNodeWithContentDescription("Playlist").performClick()
        // The page shows the playlist again once the sync's half-second wait has run.
        runUntil { compose.onAllNodes(hasText("Synced", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A song saved from its menu's picker to a linked local playlist reaches the playlist's online copy too (AddToPlaylistFlow). */
    @Test
    fun aSongSavedToALinkedPlaylistReachesItsOnlineCopy() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        val id = runBlocking {
            dao.insertSong(song("stubVid0005", "Kept Song"))
            dao.updateInLibrary(0, "stubVid0005", DownloadRequest(LocalDateTime.now()))
            dao.insertLocalPlaylist(LocalPlaylistEntity("Trip list", null, "PLstubLibrary0005", null, 0x104), emptyList())
        }
        val youTube = signIn()
        compose.onNodeWithText("Library").performClick()
        waitFor("Kept Song")
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNode(hasText("Save to local playlist") and hasClickAction()).performClick()
        waitFor("Trip list")
        compose.onNode(hasText("Trip list") and hasClickAction()).performClick()
        runUntil { runBlocking { dao.getPlaylist(id) }?.tracks == listOf("stubVid0005") }
        compose.waitUntil(10_000) {
            runBlocking { youTube.playlist("PLstubLibrary0005").getOrThrow() }.songs.map { it.id } == listOf("stubVid0005")
        }
    }

    /** A local playlist's sheet → "Edit thumbnail": the image picked (ActionSwitch's default case) is stored as its cover; a cancelled pick leaves it. */
    @Test
    fun aPickedImageBecomesALocalPlaylistsCover() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        val id = roadTrip(null)
        openRoadTrip("First Song")
        compose.onNodeWithContentDescription("Playlist").performClick()
        val activity = shadowOf(compose.activity)
        fun pick(resultCode: Int, uri: String) {
            compose.onNode(hasText("Edit thumbnail", substring = true) and hasClickAction()).performClick()
            val started = activity.nextStartedActivityForResult
            compose.runOnUiThread { activity.receiveResult(started.intent, resultCode, Intent().setData(Uri.parse(uri))) }
        }
        pick(Activity.RESULT_OK, "content://media/picked/1")
        runUntil { runBlocking { dao.getPlaylist(id) }?.thumbnail == "content://media/picked/1" }
        pick(Activity.RESULT_CANCELED, "content://media/picked/2")
        compose.waitForIdle()
        assertEquals("content://media/picked/1", runBlocking { dao.getPlaylist(id) }?.thumbnail)
    }

    /** A local playlist's list header (ContentLambda3 kind 1): its arrow turns the songs' order, and its play button plays them in the order shown. */
    @Test
    fun aLocalPlaylistsHeaderTurnsItsOrderAndPlaysIt() {
        roadTrip(null)
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        openRoadTrip("Second Song")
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

    /** A local playlist's arrow order is stored (CoroutineWorker case 18) and comes back after a restart. */
    @Test
    fun aLocalPlaylistsOrderSurvivesARestart() {
        roadTrip(null)
        val port = stub.start()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
        openRoadTrip("Second Song")
        compose.onNodeWithTag("listHeader").onChildren()[2].performClick()
        runUntil { runBlocking { GlobalContext.get().get<AppContext>().playlistSortOrder.first() } == "newer_first" }
        stopApp()
        (compose.activity.application as EchoMusicApplication).onCreate()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
        // The activity comes back on the playlist's page, as Android restores it.
        compose.activityRule.scenario.recreate()
        waitFor("Second Song")
        compose.waitUntil(10_000) { top("Second Song") < top("First Song") }
    }

    /** In a local playlist shown newest first, a song's Move up moves it up the shown list. */
    @Test
    fun moveUpInANewestFirstPlaylistMovesTheSongUpTheList() {
        runBlocking {
            val dao = GlobalContext.get().get<MusicDao_Impl>()
            for ((id, title) in listOf("stubVid0001" to "First Song", "stubVid0002" to "Second Song", "stubVid0003" to "Third Song")) dao.insertSong(song(id, title))
            dao.insertLocalPlaylist(LocalPlaylistEntity("Road trip", null, null, null, 0x1C4), listOf("stubVid0001", "stubVid0002", "stubVid0003"))
        }
        openRoadTrip("Third Song")
        compose.onNodeWithTag("listHeader").onChildren()[2].performClick()
        fun shown() = listOf("First Song", "Second Song", "Third Song").sortedBy { top(it) }
        compose.waitUntil(10_000) { shown() == listOf("Third Song", "Second Song", "First Song") }
        compose.onAllNodesWithContentDescription("More options")[1].performClick()
        compose.onNode(hasText("Move up") and hasClickAction()).performClick()
        runUntil { shown() != listOf("Third Song", "Second Song", "First Song") }
        assertEquals(listOf("Second Song", "Third Song", "First Song"), shown())
    }

    /** A linked local playlist's options sheet → "Share url" opens the system chooser with the playlist's online link. */
    @Test
    fun aLinkedLocalPlaylistsShareRowOpensTheChooserWithItsLink() {
        roadTrip("PLstubLibrary0003")
        openRoadTrip("Second Song")
        compose.onNodeWithContentDescription("Playlist").performClick()
        val share = hasText("Share url", substring = true) and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(share).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(share).performClick()
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://music.youtube.com/playlist?list=PLstubLibrary0003", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * A song deleted from a linked local playlist's song menu (CoroutineWorker case 17) is gone from it and from its
     * online copy; where the stand-in refuses the edit (a playlist it does not hold), the can't-delete message shows and the song stays.
     */
    @Test
    fun aSongDeletedFromAPlaylistIsGoneFromIt() {
        val dao = GlobalContext.get().get<MusicDao_Impl>()
        val id = roadTrip("PLstubLibrary0003")
        val lost = runBlocking { dao.insertLocalPlaylist(LocalPlaylistEntity("Lost list", null, "PLstubGone", null, 0x104), listOf("stubVid0002")) }
        val youTube = signIn()
        openRoadTrip("Second Song")
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        runUntil { runBlocking { dao.getPlaylist(id) }?.tracks == listOf("stubVid0002") }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("First Song")).fetchSemanticsNodes().isEmpty() }
        val online = runBlocking { youTube.playlist("PLstubLibrary0003").getOrThrow() }.songs.map { it.id }
        assertEquals(listOf("stubVid0006", "stubVid0011", "stubVid0007"), online)

        compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Lost list")
        compose.onNode(hasText("Lost list") and hasClickAction()).performClick()
        waitFor("Second Song")
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNode(hasText("Delete") and hasClickAction()).performClick()
        val refused = Toaster.resolve(PlaylistStrings.removeError.value)
        runUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString() == refused }
        assertEquals(listOf("stubVid0002"), runBlocking { dao.getPlaylist(lost) }?.tracks)
    }

    /**
     * A cookie pasted on the login page stores the account in use: with the content page's keep-offline
     * switch on, the online playlists loaded once are listed again with the stand-in stopped (those
     * stored, as a like on its page stores one).
     */
    @Test
    fun theSignedInAccountsOnlinePlaylistsAreListedWithTheStandInStopped() {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Account").performScrollTo().performClick()
        compose.onNodeWithText("Log in").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("SAPISID=stub-sapisid; SID=stub-sid")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Log in")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Language").performScrollTo().performClick()
        compose.onNode(hasText("Keep your youtube playlist offline", substring = true)).performScrollTo().performClick()
        compose.waitUntil(10_000) { runBlocking { GlobalContext.get().get<AppContext>().offlineCacheFlag.first() } == "TRUE" }
        repeat(2) { compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } }
        compose.onNode(hasText("Playlists") and hasClickAction()).performClick()
        waitFor("Rainy Days")
        compose.onNode(hasText("Morning Run") and hasClickAction()).performClick()
        // The like stores the playlist as the page has loaded it, so it waits for the page's header (its song count).
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("3 Songs", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Like")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Liked")).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Rainy Days")
        resources.innerTube.stop()
        // The library loads its tabs again as it comes back.
        compose.onNodeWithText("Home").performClick()
        compose.onNodeWithText("Library").performClick()
        // A request that was on its way as the stand-in stopped waits out the client's 10-second timeout first.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Morning Run") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Rainy Days")).fetchSemanticsNodes().isEmpty()
        }
    }
}
