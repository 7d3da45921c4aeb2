package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.Cache
import com.kiindev.kiingaku.R
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.media3.service.download.MusicDownloadService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.InnerTubeStub
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import echo.music.iad1tya.MainActivity
import kotlinx.coroutines.flow.first
import org.junit.Rule
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * Downloads: a song downloaded from its menu is stored in the download cache, marked downloaded in
 * the database with its notification, and then plays with no server to stream from; clearing the
 * download cache on the storage page leaves the songs no longer downloaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.downloads"]) // a sandbox of its own: no composition left by another test class keeps it busy
class DownloadJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = InnerTubeStub()
    private val app get() = RuntimeEnvironment.getApplication()
    private var startId = 2

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        // The device is online: the download manager waits for a validated network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    /** Clicks the control showing [text], leaving out the bottom bar's tabs. */
    private fun click(text: String) =
        compose.onNode(hasText(text) and hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /** Lets the clock run (the player's and the download manager's callbacks) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** Opens the menu of a catalog song saved in a local playlist and clicks its [item]. */
    private fun songMenu(item: String) {
        runBlocking {
            val song = SongEntity(id = "stubVid0001", title = "Harbor Lights", artistNames = listOf("Northern Lights"), artistIds = listOf("UCstubArtistNorthLights00"))
            GlobalContext.get().get<LocalPlaylistRepository>().insertTrackFlow(0, song, song.id, "Road trip", "thumb").first()
        }
        compose.onNodeWithText("Library").performClick()
        click("Playlist")
        click("Road trip")
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("More options").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        click(item)
    }

    @Test
    fun aSongDownloadedFromItsMenuIsMarkedDownloadedWithItsNotificationAndPlaysWithoutTheServer() {
        val dao: MusicDao_Impl = GlobalContext.get().get()
        songMenu("Download")
        // Android starts the service that the download was sent to.
        val service = Robolectric.buildService(MusicDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            runUntil { runBlocking { dao.getSong("stubVid0001") }?.downloadState == 3 }
            val completed = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .single { it.extras.getString(Notification.EXTRA_TITLE) == app.getString(R.string.exo_download_completed) }
            assertEquals("Harbor Lights", completed.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

            stub.stop()
            val owner = GlobalContext.get().get<PlaybackOwner>()
            owner.playQueue(listOf(MediaItem.Builder().setMediaId("stubVid0001").build()), null, null)
            runUntil { owner.cache.value.position > 1_000 }
            assertEquals("stubVid0001", owner.nowPlaying.value?.mediaId)
        } finally {
            service.destroy()
        }
    }

    @Test
    @Config(instrumentedPackages = ["stubs.autodownload"]) // a sandbox of its own: media3's download service keeps its download manager in a static map
    fun aSongLikedFromItsMenuWithAutoDownloadOnIsDownloadedAndLikedOnline() {
        val dao: MusicDao_Impl = GlobalContext.get().get()
        val youTube = GlobalContext.get().get<YouTube>()
        runBlocking {
            // Signed in as a restart does (the stored cookie, which the start-up hands to the client), with the content settings page's auto-download switch on.
            GlobalContext.get().get<AppContext>().saveCookie("SAPISID=stub-sapisid; SID=stub-sid", null)
            GlobalContext.get().get<AppContext>().putString(PreferenceToggle.KEYS.getValue(28), "TRUE")
        }
        runUntil { youTube.cookie == "SAPISID=stub-sapisid; SID=stub-sid" }
        songMenu("Like")
        runUntil { shadowOf(app).peekNextStartedService() != null }
        val service = Robolectric.buildService(MusicDownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        try {
            runUntil { runBlocking { dao.getSong("stubVid0001") }?.let { it.liked && it.downloadState == 3 } == true }
            runUntil { stub.likedVideoIds == listOf("stubVid0001") }
        } finally {
            service.destroy()
        }
    }

    @Test
    @Config(instrumentedPackages = ["stubs.cleardownloads"]) // a sandbox of its own: media3's download service keeps its download manager in a static map
    fun songsDownloadedFromAnAlbumAreNoLongerDownloadedOnceTheStoragePageClearsTheDownloadCache() {
        val dao: MusicDao_Impl = GlobalContext.get().get()
        val cache = GlobalContext.get().get<Cache>(named("downloadCache"))
        val downloaded = { runBlocking { listOf("stubVid0001", "stubVid0002", "stubVid0003").map { dao.getSong(it)?.downloadState } } }
        openAlbum(search = true)
        for (track in 0..1) download(track)
        val (first, second) = List(2) { shadowOf(app).nextStartedService }
        val service = Robolectric.buildService(MusicDownloadService::class.java, first).create().startCommand(0, 1)
        try {
            service.withIntent(second).startCommand(0, 2)
            runUntil { downloaded().take(2) == listOf(3, 3) }
            // The library's Downloaded tile lists them; the storage page's row clears the download cache; the tile's list is then empty.
            compose.onNodeWithText("Library").performClick()
            downloadedList("Harbor Lights", "Paper Lanterns")
            compose.onNodeWithContentDescription("Settings").performClick()
            compose.onNodeWithText("Storage").performScrollTo().performClick()
            compose.onNodeWithText("Clear downloaded cache").performScrollTo().performClick()
            runUntil { downloaded().take(2) == listOf(0, 0) }
            assertEquals(0L, cache.cacheSpace)
            repeat(2) { back() }
            downloadedList()
            // A third song downloaded afterwards is the only one marked; a cleared one downloaded again is marked with its file back.
            openAlbum(search = false)
            download(2)
            deliver(service)
            runUntil { downloaded() == listOf(0, 0, 3) }
            compose.onNodeWithText("Library").performClick()
            downloadedList("Low Tide")
            assertEquals(listOf(0, 0, 3), downloaded())
            openAlbum(search = false)
            download(0)
            deliver(service)
            runUntil { downloaded() == listOf(3, 0, 3) && "stubVid0001" in cache.keys }
        } finally {
            service.destroy()
        }
    }

    /** The Coastline album's page on the search tab: found by a [search] the first time; later the tab comes back on it. */
    private fun openAlbum(search: Boolean) {
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        if (search) {
            compose.onNode(hasSetTextAction()).performTextInput("coastline")
            compose.onNode(hasSetTextAction()).performImeAction()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Coastline")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Coastline"))[0].performClick()
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Northern Lights • 2019")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Starts [service] with each intent sent to it since, as Android does (the manager's restart after the clear too). */
    private fun deliver(service: ServiceController<MusicDownloadService>) =
        generateSequence { shadowOf(app).nextStartedService }.forEach { service.withIntent(it).startCommand(0, ++startId) }

    /** Downloads the album page's [track] from its menu. */
    private fun download(track: Int) {
        compose.onAllNodesWithContentDescription("More options")[track].performClick()
        click("Download")
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** Opens the library's Downloaded tile, waits until it lists just the album songs [titles], and closes it. */
    private fun downloadedList(vararg titles: String) {
        compose.onNode(hasText("Downloaded") and hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Downloaded") and !hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        val shown = { listOf("Harbor Lights", "Paper Lanterns", "Low Tide").filter { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        compose.waitUntil(10_000) { shown() == titles.toList() }
        back()
    }
}
