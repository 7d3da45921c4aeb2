package echo.music.iad1tya

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import unnamed.stopApp
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.LocalPlaylistRepository
import unnamed.SongEntity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Robolectric installs no manifest provider by itself: the Compose resources' context provider, as Android would. */
    @Before
    fun installResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun tearDown() = stopApp()

    @Test
    fun startsThroughTheApplicationAndShowsTheHomeTab() {
        assertTrue(compose.activity.application is EchoMusicApplication)
        compose.onNodeWithText("Home").assertIsDisplayed().assertIsSelected()
        compose.onNodeWithText("Library").assertIsDisplayed()
    }

    @Test
    fun theLibraryTabOpensTheLibraryAndAPlaylistOpensFromIt() {
        runBlocking {
            val song = SongEntity(id = "v1", title = "First song", artistNames = listOf("Artist"), artistIds = listOf("UCartist"))
            GlobalContext.get().get<LocalPlaylistRepository>().insertTrackFlow(0, song, "v1", "Road trip", "thumb").first()
        }
        compose.onNodeWithText("Library").performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Road trip")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Road trip").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("First song")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("First song").assertIsDisplayed()
    }
}
