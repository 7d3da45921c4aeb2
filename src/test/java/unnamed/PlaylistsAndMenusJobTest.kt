/*
 * Drives MainActivity's library screens under Robolectric to create, fill, reorder, rename and
 * delete a local playlist, and to like a song, add it to the library and follow its artist from
 * menus. Each test first seeds rows through MusicDao_Impl or LocalPlaylistRepository, both
 * resolved from Koin. It then acts only through the UI. Finally it polls those same stores with
 * waitUntil, which drains the main looper on every check. The StandInServers rule has the lower
 * order, so it is set up before the Compose rule launches the Activity, and stopApp runs after
 * each test.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import echo.music.iad1tya.MainActivity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

/** Local playlists and the song and artist menus, driven through the library's screens. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.menus"]) // a sandbox of its own: no composition left by another test class keeps it busy
class PlaylistsAndMenusJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Getters rather than stored fields, so Koin is queried only when a test uses them, after the
     * rules have run, and not when the test object is built.
     */
    private val dao: MusicDao_Impl get() = GlobalContext.get().get()
    private val playlists: LocalPlaylistRepository get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopApp()

    /**
     * Every song gets the same single artist id, which the like-and-follow test inserts as an
     * artist so its Artists menu has someone to follow.
     */
    private fun song(id: String, title: String) = SongEntity(id = id, title = title, artistNames = listOf("Artist"), artistIds = listOf("UCa"))

    /** Waits for [done], running the main looper's posted work (a deletion returns to the main thread) meanwhile. */
    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /** Clicks the control showing [text], leaving out the bottom bar's tabs. */
    private fun click(text: String) {
        val control = hasText(text) and hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        // onNode needs exactly one match, so the test first waits until at least one matching node
        // exists. This lets the click wait for a control that is still appearing instead of
        // failing at once.
        waitUntil { compose.onAllNodes(control).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(control).performClick()
    }

    /**
     * Opens the overflow button of the row at [index], counted in the order the rows are shown,
     * then clicks [item]. For example, index 1 waits until at least two such buttons exist.
     */
    private fun menuOf(index: Int, item: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("More options").fetchSemanticsNodes().size > index }
        compose.onAllNodesWithContentDescription("More options")[index].performClick()
        click(item)
    }

    @Test
    fun aLocalPlaylistIsCreatedGetsSongsFromTheirMenusAndIsReorderedRenamedAndDeleted() {
        runBlocking {
            // First is dated day 1 and Second day 2 of the same month, so Second is the newer
            // entry and is listed first.
            for ((day, id, title) in listOf(Triple(1, "v1", "First"), Triple(2, "v2", "Second"))) {
                dao.insertSong(song(id, title))
                dao.updateInLibrary(0, id, DownloadRequest(LocalDateTime.of(2026, 1, day, 0, 0)))
            }
        }
        compose.onNodeWithText("Library").performClick()
        click("Playlist")
        click("Add")
        compose.onNode(hasSetTextAction()).performTextReplacement("Road trip")
        click("Save")
        // The repository flow's first emission is read again on every poll, so this waits until
        // the one new title is stored.
        waitUntil { runBlocking { playlists.observePlaylists().first() }.map { it.title } == listOf("Road trip") }
        click("Library")
        // The library's songs, the latest added first: Second, then First.
        menuOf(0, "Save to local playlist")
        // Row 0 is Second (v2), so v2 is saved first; row 1 is First (v1), giving the order v2, v1
        // checked below.
        click("Road trip")
        menuOf(1, "Save to local playlist")
        click("Road trip")
        // single() fails if the saves made more than one playlist, so the id is the one playlist
        // created above.
        val id = runBlocking { playlists.observePlaylists().first() }.single().rowId
        waitUntil { runBlocking { playlists.getPlaylistTracks(id) } == listOf("v2", "v1") }

        click("Playlist")
        click("Road trip")
        // On the playlist page the rows are v2, v1; moving row 1 (v1) up swaps them to v1, v2.
        menuOf(1, "Move up")
        waitUntil { runBlocking { playlists.getPlaylistTracks(id) } == listOf("v1", "v2") }
        compose.onNodeWithContentDescription("Edit title").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Night drive")
        click("Save")
        // Read through the DAO by rowId, so this checks the stored row and not just the shown
        // title.
        waitUntil { runBlocking { dao.getPlaylist(id)?.title } == "Night drive" }
        compose.onNodeWithContentDescription("Delete").performClick()
        waitUntil { runBlocking { playlists.observePlaylists().first() }.isEmpty() }
    }

    @Test
    fun aSongIsLikedAndAddedToTheLibraryAndItsArtistFollowedFromTheirMenus() {
        runBlocking {
            dao.insertArtist("UCa", "Some Artist")
            // Calling first() runs the flow once, creating "Road trip" holding v1, and the song
            // row it needs.
            playlists.insertTrackFlow(0, song("v1", "Loose Song"), "v1", "Road trip", "thumb").first()
        }
        compose.onNodeWithText("Library").performClick()
        click("Playlist")
        click("Road trip")
        // Index 0 is the playlist's only song, v1; the Like, Add to library and Artists menus all
        // act on it.
        menuOf(0, "Like")
        waitUntil { runBlocking { dao.getSong("v1")?.liked } == true }
        menuOf(0, "Add to library")
        waitUntil { runBlocking { dao.getLibrarySongs().first() }.map { it.videoId } == listOf("v1") }
        menuOf(0, "Artists")
        click("Follow")
        waitUntil { runBlocking { dao.getFollowedArtists().first() } == listOf("UCa") }
        // After following, the artist's button must show Followed, not only the stored id.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Followed")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aLocalPlaylistsOptionsSheetRenamesAndDeletesIt() {
        runBlocking { playlists.insertTrackFlow(0, song("v1", "Loose Song"), "v1", "Road trip", "thumb").first() }
        val id = runBlocking { playlists.observePlaylists().first() }.single().rowId
        compose.onNodeWithText("Library").performClick()
        click("Playlist")
        click("Road trip")
        // Here "Playlist" is matched as a content description: the page's options button, not the
        // text control clicked before it.
        compose.onNodeWithContentDescription("Playlist").performClick()
        click("Edit title")
        compose.onNode(hasSetTextAction()).performTextReplacement("Night drive")
        click("Save")
        waitUntil { runBlocking { dao.getPlaylist(id)?.title } == "Night drive" }
        compose.onNodeWithContentDescription("Playlist").performClick()
        click("Delete")
        waitUntil { runBlocking { playlists.observePlaylists().first() }.isEmpty() }
    }
}
