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
import org.junit.After
import unnamed.stopApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.LocalPlaylistRepository
import unnamed.ResourcesProviderRule
import unnamed.SongEntity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule(order = 0)
    val resources = ResourcesProviderRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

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
