package unnamed

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.InnerTubeStub

/** The root graph from the start: the bottom bar's tabs and the destinations that the screens open. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.navigation"]) // a sandbox of its own: no composition left by another test class keeps it busy
class NavigationJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIns = StandInServers()
    private val stub = InnerTubeStub()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        // Launched after the provider: the home screen reads Compose resources as it first composes.
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun tearDown() = closeApp(scenario, stub)

    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aTabOpensItsScreen() {
        compose.onNodeWithText("Library").performClick()
        // The library tab's own controls: its history, stats and settings buttons.
        waitFor(hasContentDescription("Settings"))
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        waitFor(hasSetTextAction())
    }

    @Test
    fun theSettingsAndStatsDestinationsOpen() {
        compose.onNodeWithText("Library").performClick()
        waitFor(hasContentDescription("Settings"))
        // ScreenContentLambda kind 8: the settings list, under its title.
        compose.onNodeWithContentDescription("Settings").performClick()
        waitFor(hasText("Settings"))
        // ScreenContentLambda kind 2: the first commit's backup page (YouTubeHelper.BackupSettingsContent) with its rows.
        compose.onNodeWithText("Backup").performScrollTo().performClick()
        waitFor(hasText("Automatic backup"))
        back()
        waitFor(hasText("Equalizer"))
        // EqualizerDestination (ScreenContentLambda's equalizer route, serialized by ResourceModuleProvider case 26):
        // a slider for each band. Robolectric's equalizer reports no gain range: it gets a device's (-15 to 15 dB).
        GlobalContext.get().get<AudioEqualizer>().equalizer.setParameter(intArrayOf(1), shortArrayOf(-1500, 1500))
        compose.onNodeWithText("Equalizer").performScrollTo().performClick()
        waitFor(hasTestTag("Band 0"))
        back()
        waitFor(hasText("Settings"))
        back()
        waitFor(hasContentDescription("Settings"))
        // ScreenContentLambda kind 13: the listening stats with a chip for each time range.
        compose.onNodeWithText("Top tracks").performClick()
        waitFor(hasText("Last 7 days"))
    }
}
