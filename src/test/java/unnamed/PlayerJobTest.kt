package unnamed

import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.isToggleable
import echo.music.iad1tya.media3.service.download.MusicDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import androidx.media3.common.Player
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.media3.service.SimpleMediaService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.jetbrains.compose.resources.getString
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Playing music from the app's screens, with the real ExoPlayer loading the stand-in's streams. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.player"]) // a sandbox of its own: no composition left by another test class keeps it busy
class PlayerJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = stubs.InnerTubeStub()

    private var port = 0

    @Before
    fun setUp() {
        port = stub.start()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
    }

    @After
    fun tearDown() {
        stopApp()
        stub.stop()
    }

    /** Puts catalog songs into a local playlist and opens it from the library tab. */
    private fun openPlaylist(vararg songs: Pair<String, String>) {
        runBlocking {
            val repository = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
            val entities = songs.map { (id, title) -> SongEntity(id = id, title = title, artistNames = listOf("Northern Lights"), artistIds = listOf("UCstubArtistNorthLights00")) }
            val playlistId = repository.insertTrackFlow(0, entities.first(), entities.first().id, "Road trip", "thumb").first()
            entities.drop(1).forEach { repository.addToPlaylist(playlistId, it, it.id, "set-${it.id}", "Add").toList() }
        }
        compose.onNode(hasText("Library") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Road trip")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Road trip").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(songs.first().second)).fetchSemanticsNodes().isNotEmpty() }
    }

    private val player get() = GlobalContext.get().get<PlaybackOwner>()

    /** Plays the playlist of [songs] from its song [start] and waits until its position passes a second. */
    private fun play(start: String, vararg songs: Pair<String, String>) {
        openPlaylist(*songs)
        compose.onNodeWithText(start).performClick()
        runUntil { player.cache.value.position > 1_000 }
    }

    private val threeSongs = arrayOf("stubVid0001" to "Harbor Lights", "stubVid0002" to "Paper Lanterns", "stubVid0003" to "Low Tide")

    /** Opens the player screen from the mini player: a tap on its info row (the artwork's side; its buttons lie at its end). */
    private fun openPlayer() {
        compose.onNodeWithTag("miniPlayer").performTouchInput { click(percentOffset(0.15f, 0.5f)) }
        compose.waitUntil(5_000) { compose.onAllNodes(hasContentDescription("Shuffle")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theMiniPlayerShowsTheSongAndOpensThePlayerWhoseControlsWork() {
        play("Paper Lanterns", *threeSongs)
        compose.onNodeWithTag("miniPlayer", useUnmergedTree = true).assert(hasAnyDescendant(hasText("Paper Lanterns")))
        // The mini player's own buttons drive the playback.
        fun miniButton(description: String) = compose.onNode(hasContentDescription(description) and hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true)
        miniButton("Play/Pause").performClick()
        assertFalse(player.player.playWhenReady)
        miniButton("Next").performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" }
        miniButton("Previous").performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0002" }
        miniButton("Play/Pause").performClick()
        assertTrue(player.player.playWhenReady)
        openPlayer()
        // The first commit's control icons: one play/pause button, each a button with its icon's description.
        compose.onNodeWithContentDescription("Play/Pause").assert(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        assertFalse(player.player.playWhenReady)
        compose.onNodeWithContentDescription("Next").performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" }
        compose.onNodeWithContentDescription("Previous").performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0002" }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(60_000f) }
        assertEquals(60_000L, player.player.currentPosition)
        compose.onNodeWithContentDescription("Shuffle").performClick()
        compose.onNodeWithContentDescription("Repeat").performClick()
        compose.waitForIdle()
        assertTrue(player.shuffle.value)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode.value)
        compose.onNodeWithContentDescription("Play/Pause").performClick()
        assertTrue(player.player.playWhenReady)
    }

    /** Plays (the first of three songs unless [start] plays), opens the player, pauses (so that the song does not change under the sheet) and opens the Options sheet. */
    private fun openOptions(start: () -> Unit = { play("Harbor Lights", *threeSongs) }, before: () -> Unit = {}) {
        start()
        openPlayer()
        compose.onNodeWithContentDescription("Play/Pause").performClick()
        runUntil { !player.player.playWhenReady }
        before()
        // Tapped by position: the panel row scrolls across to its last button.
        compose.onNodeWithText("Options").performScrollTo().performTouchInput { click() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's text measures, with which the panel row is wider than the 320-dp screen
    fun thePanelRowsLastButtonsOpenTheirPanelsWhereTheyAreDrawn() {
        openOptions {
            compose.onNodeWithText("Equalizer").performScrollTo().performTouchInput { click() }
            compose.onNodeWithTag("Band 1").assertExists()
        }
        compose.onNodeWithText("Play next").assertExists()
    }

    @Test
    fun theSongOptionsSheetSavesThePlayingSongToAChosenPlaylist() {
        val repository = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
        val favourites = runBlocking { repository.insertTrackFlow(0, SongEntity("stubVid0012", "Evergreen"), "stubVid0012", "Favourites", "thumb").first() }
        openOptions()
        compose.onNodeWithText("Save to local playlist").performScrollTo().performTouchInput { click() }
        // The picker's list comes from the database, off the main thread.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Favourites")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Favourites").performClick()
        runUntil { runBlocking { repository.getPlaylistTracks(favourites) } == listOf("stubVid0012", "stubVid0001") }
    }

    @Test
    fun theSongOptionsSheetAddsThePlayingSongToAnOnlinePlaylistOfTheSignedInUser() {
        val youTube = GlobalContext.get().get<YouTube>()
        runBlocking { GlobalContext.get().get<AppContext>().saveCookie("SAPISID=stub-sapisid; SID=stub-sid", null) }
        runUntil { youTube.cookie == "SAPISID=stub-sapisid; SID=stub-sid" }
        openOptions()
        compose.onNodeWithText("Save to local playlist").performScrollTo().performTouchInput { click() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Morning Run")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Morning Run").performClick()
        runUntil { "stubVid0001" in runBlocking { youTube.playlist("PLstubLibrary0001").getOrThrow() }.songs.map { it.id } }
    }

    @Test
    fun theSongOptionsSheetsArtistsRowOpensTheArtistPage() {
        runBlocking { GlobalContext.get().get<MusicDao_Impl>().insertArtist("UCstubArtistNorthLights00", "Northern Lights") }
        openOptions()
        compose.onNodeWithText("Artists").performScrollTo().performTouchInput { click() }
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Follow")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("Shuffle").assertCountEquals(0)
    }

    @Test
    @Config(instrumentedPackages = ["stubs.playerlike"]) // a sandbox of its own: media3's download service keeps its download manager in a static map
    fun aSongLikedFromThePlayerIsLikedAndWithAutoDownloadOnAlsoDownloaded() {
        val dao: MusicDao_Impl = GlobalContext.get().get()
        val app = RuntimeEnvironment.getApplication()
        // The device is online (the download manager waits for a validated network).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        /** The start of the download service among the services started since the last call, or null. */
        fun downloadStart() = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == MusicDownloadService::class.java.name }
        fun song() = runBlocking { dao.getSong("stubVid0001") }!!
        openOptions()
        val like = compose.onNode(isToggleable() and hasAnySibling(hasText("Like")))
        // With the content page's auto-download switch off, the like only marks the song liked.
        like.performScrollTo().performClick()
        runUntil { song().liked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, downloadStart())
        assertEquals(0, song().downloadState)
        like.performClick()
        runUntil { !song().liked }
        // With it on, the like also downloads the song, which the library's downloaded songs then show.
        runBlocking { GlobalContext.get().get<AppContext>().putString(PreferenceToggle.KEYS.getValue(28), "TRUE") }
        like.performClick()
        var start: android.content.Intent? = null
        runUntil { start = start ?: downloadStart(); start != null }
        val service = Robolectric.buildService(MusicDownloadService::class.java, start).create().startCommand(0, 1)
        try {
            runUntil { song().let { it.liked && it.downloadState == 3 } }
            repeat(2) { compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } }
            compose.onNode(hasText("Library") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
            compose.onNode(hasText("Downloaded") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor Lights")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            service.destroy()
        }
    }

    @Test
    fun theSongOptionsSheetPutsThePlayingSongNext() {
        openOptions()
        val playing = player.nowPlaying.value!!.mediaId
        compose.onNodeWithText("Play next").performClick()
        runUntil { player.queue.value.size == 4 }
        // The playing song comes a second time, right after itself.
        val ids = player.queue.value.map { it.mediaId }
        assertEquals(2, ids.count { it == playing })
        assertEquals(playing, ids[ids.indexOf(playing) + 1])
    }

    @Test
    fun theQueueShowsAndItsSongsMoveAndGo() {
        play("Harbor Lights", *threeSongs)
        openPlayer()
        // The queue button is the first commit's player header's icon.
        compose.onNodeWithContentDescription("Queue").performClick()
        compose.onNodeWithText("Low Tide").assertExists()
        compose.onAllNodesWithText("Move down")[0].performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals(listOf("stubVid0002", "stubVid0001", "stubVid0003"), player.queue.value.map { it.mediaId })
        // The last row's actions lie below the screen, in a row that scrolls across: its click is the accessibility one.
        compose.onAllNodesWithText("Delete")[2].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(listOf("stubVid0002", "stubVid0001"), player.queue.value.map { it.mediaId })
        compose.onAllNodesWithText("Low Tide").assertCountEquals(0)
    }

    @Test
    fun theSyncedLyricsOfThePlayingSongFollowThePosition() {
        runBlocking { GlobalContext.get().get<AppContext>().saveTheme("youtube") }
        play("Harbor Lights", *threeSongs)
        openPlayer()
        compose.onNodeWithContentDescription("Play/Pause").performClick()
        player.seekTo(13_000)
        compose.onNodeWithText("Lyrics").performClick()
        // The first commit's player body shows the lyrics too; the synced panel's lines are the ones followed here.
        fun line(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(hasTestTag("LyricsPanel")))
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Harbor lights are burning low") and hasAnyAncestor(hasTestTag("LyricsPanel"))).fetchSemanticsNodes().isNotEmpty() }
        line("Harbor lights are burning low").assertIsSelected()
        // A line the position has not reached yet is shown dim and carries no mark.
        line("Every ship is coming home").assert(!isSelected())
        player.seekTo(16_000)
        compose.waitForIdle()
        line("Every ship is coming home").assertIsSelected()
        line("Harbor lights are burning low").assertIsNotSelected()
    }

    @Test
    fun aSleepTimerSetFromThePlayerPausesAtItsEnd() {
        play("Evergreen", "stubVid0012" to "Evergreen")
        openPlayer()
        compose.onNodeWithText("Sleep timer").performClick()
        compose.onNodeWithText("1 min").performClick()
        compose.onNodeWithText("Set").performClick()
        compose.onNodeWithText("1 min left").assertExists()
        runUntil { !player.player.playWhenReady }
        assertTrue(GlobalContext.get().get<TimingStore>().sleepTimerState.value.done)
    }

    /** Searches [query] and plays the song [title] of the results. */
    private fun playFromSearch(query: String, title: String) {
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(title))[0].performClick()
    }

    @Test
    fun aSongFoundBySearchAndLikedAtOnceFromThePlayerIsListedByTheLikedTileWithTrackingOff() {
        runBlocking { GlobalContext.get().get<AppContext>().putString("local_tracking", "FALSE") }
        val dao: MusicDao_Impl = GlobalContext.get().get()
        // No page stored the song before it played.
        openOptions({ playFromSearch("paper", "Paper Lanterns"); runUntil { player.cache.value.position > 1_000 } })
        compose.onNode(isToggleable() and hasAnySibling(hasText("Like"))).performScrollTo().performClick()
        runUntil { runBlocking { dao.getSong(player.nowPlaying.value!!.mediaId) }?.liked == true }
        repeat(2) { compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } }
        compose.onNode(hasText("Library") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        compose.onAllNodes(hasText("Liked") and hasClickAction())[1].performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Paper Lanterns") and !hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aSongPlayedAloneFromSearchIsFollowedByItsNextSongsWhoseEndLoadsMore() {
        playFromSearch("paper", "Paper Lanterns")
        // The stand-in's watch queue after the song: the next catalog songs.
        runUntil { player.queue.value.size > 1 }
        assertEquals("stubVid0003", player.queue.value[1].mediaId)
        val next = compose.onNode(hasContentDescription("Next") and hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true)
        next.performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" }
        // The queue's last song loads the watch queue's next page after it.
        repeat(player.queue.value.size - 2) { next.performClick() }
        runUntil { player.queue.value.size == 10 }
        assertEquals((2..11).map { "stubVid%04d".format(it) }, player.queue.value.map { it.mediaId })
    }

    @Test
    fun startRadioFromASongsMenuPlaysItsRadioQueue() {
        openPlaylist("stubVid0003" to "Low Tide")
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNodeWithText("Start radio").performClick()
        // The radio of the seed: its watch queue from the seed on, over the stand-in's continuation pages.
        runUntil { player.queue.value.size == 10 }
        assertEquals((3..12).map { "stubVid%04d".format(it) }, player.queue.value.map { it.mediaId })
        assertEquals("stubVid0003", player.nowPlaying.value?.mediaId)
        assertEquals("Low Tide", player.queueTitle.value)
    }

    @Test
    fun tappingASongInAListPlaysItAndItsPositionAdvances() {
        openPlaylist("stubVid0001" to "Harbor Lights", "stubVid0002" to "Paper Lanterns")
        compose.onNodeWithText("Paper Lanterns").performClick()
        val player = GlobalContext.get().get<PlaybackOwner>()
        runUntil { player.cache.value.position > 1_000 }
        assertEquals("stubVid0002", player.nowPlaying.value?.mediaId)
        assertTrue(player.isPlaying.value)
        assertEquals(SimpleMediaService::class.java.name, shadowOf(compose.activity.application).nextStartedService.component!!.className)
    }

    @Test
    fun theSongsDetailsShow() {
        play("Paper Lanterns", *threeSongs)
        openPlayer()
        compose.onNodeWithText("Details").performClick()
        // The details card shows each value beside its label row.
        val (title, artist) = runBlocking { getString(DetailStrings.trackDetailsTitle.value) to getString(TrackStrings.trackDetailsArtist.value) }
        compose.onNode(hasText("Paper Lanterns") and hasAnySibling(hasText(title))).assertExists()
        compose.onNode(hasText("Northern Lights") and hasAnySibling(hasText(artist))).assertExists()
        compose.onNodeWithText("https://music.youtube.com/watch?v=stubVid0002").assertExists()
    }

    @Test
    fun afterARestartTheSavedQueueAndPositionComeBack() {
        play("Paper Lanterns", *threeSongs)
        // Paused, so the song can't run on to the next one before its position is saved.
        compose.runOnUiThread { player.player.pause() }
        player.seekTo(60_000)
        val settings = GlobalContext.get().get<AppContext>()
        runUntil { runBlocking { settings.lastPosition.first() }.toLong() >= 60_000 }
        stopApp()
        (compose.activity.application as EchoMusicApplication).onCreate()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
        runUntil { player.queue.value.size == 3 && player.cache.value.position >= 60_000 }
        assertEquals("stubVid0002", player.nowPlaying.value?.mediaId)
        assertEquals(listOf("stubVid0001", "stubVid0002", "stubVid0003"), player.queue.value.map { it.mediaId })
        assertEquals("Road trip", player.queueTitle.value)
    }

    @Test
    fun theEqualizerChangesABand() {
        play("Harbor Lights", *threeSongs)
        // Robolectric's equalizer reports no gain range: it gets a device's (-15 to 15 dB, in millibels).
        GlobalContext.get().get<AudioEqualizer>().equalizer.setParameter(intArrayOf(1), shortArrayOf(-1500, 1500)) // 1: the band level range
        openPlayer()
        compose.onNodeWithText("Equalizer").performScrollTo().performClick()
        compose.onNodeWithTag("Band 1").performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
        compose.waitForIdle()
        val equalizer = GlobalContext.get().get<AudioEqualizer>().equalizer
        assertEquals(600.toShort(), equalizer.getBandLevel(1))
        assertTrue(equalizer.enabled)
        compose.onNode(hasText("6.0 dB", substring = true)).assertExists()
    }

    /** Sets a twelve-second crossfade in the player settings and plays two songs up to the crossfade into the second. */
    private fun startCrossfade(): CrossfadeExoPlayerAdapter {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Player").performScrollTo().performClick()
        compose.onNodeWithText("Crossfade enabl").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Crossfade duration")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Crossfade duration").performClick()
        compose.onNodeWithText("12s").performScrollTo().performClick()
        compose.onNodeWithText("Change").performClick()
        runUntil { runBlocking { GlobalContext.get().get<AppContext>().crossfadeDuration.first() } == "12" }
        repeat(2) { compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() } }
        play("Harbor Lights", "stubVid0001" to "Harbor Lights", "stubVid0002" to "Paper Lanterns")
        val crossfade = GlobalContext.get().get<CrossfadeExoPlayerAdapter>()
        // Paused eleven seconds before the end, so the check below finds the song inside the crossfade's twelve.
        compose.runOnUiThread { player.player.pause() }
        player.seekTo(player.player.duration - 11_000)
        runUntil { player.player.playbackState == Player.STATE_READY }
        compose.runOnUiThread { player.player.play(); crossfade.check() }
        return crossfade
    }

    @Test
    fun crossfadeSetInThePlayerSettingsFadesIntoTheNextSong() {
        val crossfade = startCrossfade()
        // The next song starts on a player of its own, which holds that song alone, under the playing one.
        assertTrue(crossfade.isCrossfading)
        val incoming = crossfade.incomingPlayer!!
        assertTrue(incoming !== player.player)
        assertEquals("stubVid0001", player.player.currentMediaItem?.mediaId)
        assertEquals(listOf("stubVid0002"), List(incoming.mediaItemCount) { incoming.getMediaItemAt(it).mediaId })
        // The playing song fades out as the next one fades in.
        runUntil { player.player.volume < 0.5f && incoming.volume > 0.5f }
        runUntil { !crossfade.isCrossfading }
        // Then the session's player carries the next song on, at full volume, and the song's own player is gone.
        assertEquals("stubVid0002", player.player.currentMediaItem?.mediaId)
        assertEquals(1f, player.player.volume)
        assertEquals(null, crossfade.incomingPlayer)
    }

    @Test
    fun theNextSongsPlayerEndingInACrossfadeLeavesThePlayingSongsStateAlone() {
        val crossfade = startCrossfade()
        val incoming = crossfade.incomingPlayer!!
        val state = crossfade.playbackState
        // Short idles, so that the crossfade still runs while the next song's player loads and then reaches its end.
        fun idleUntil(done: () -> Boolean) = repeat(4_000) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2)); Thread.sleep(5) } }
        idleUntil { incoming.playbackState == Player.STATE_READY }
        compose.runOnUiThread { incoming.seekTo(incoming.duration - 100) }
        idleUntil { incoming.playbackState == Player.STATE_ENDED }
        assertTrue("state ${incoming.playbackState}, crossfading ${crossfade.isCrossfading}", crossfade.isCrossfading && incoming.playbackState == Player.STATE_ENDED)
        // The song that is still playing neither ends nor waits for the next one to be prepared.
        assertEquals(state, crossfade.playbackState)
    }
}
