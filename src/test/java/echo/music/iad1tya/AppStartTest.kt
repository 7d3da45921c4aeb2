package echo.music.iad1tya

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsThroughTheApplicationAndShowsTheHomeTab() {
        assertTrue(compose.activity.application is EchoMusicApplication)
        compose.onNodeWithText("Home").assertIsDisplayed().assertIsSelected()
        compose.onNodeWithText("Library").assertIsDisplayed()
    }
}
