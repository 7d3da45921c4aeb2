/*
 * Walks the settings page opened from the Language row of MainActivity's compose tree, reached
 * through the library tab's Settings button. The tests change a switch, the language through two
 * confirm alerts, and a text field. Each value is checked through AppContext.preference. Two tests
 * restart: they close the activity scenario, stop the app and call the Application's onCreate
 * again, then read the key from the store the new graph builds. stored() asks Koin's current graph
 * on each call, so after a restart it reads the new store.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The content settings page through the UI: a switch, read back after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.settings"]) // a sandbox of its own: no composition left by another test class keeps it busy
class SettingsScreenJobTest {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the compose rule launches the
     * activity and its teardown runs after the activity ends.
     */
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Stopping the app after each test gives the next test a new graph and store.
     */
    @After
    fun tearDown() = stopApp()

    /**
     * Blocks for the first value of the preference flow; a switch that is on reads as the string
     * TRUE.
     */
    private fun stored(key: String) = runBlocking { GlobalContext.get().get<AppContext>().preference(key).first() }

    @Test
    fun theContentPageWritesItsSettingsAndTheyStandAfterARestart() {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Language").performClick()
        compose.onNodeWithText("Keep service alive").performClick()
        // The click's write is not awaited by the UI call, so the store is polled for up to ten
        // seconds.
        compose.waitUntil(10_000) { stored("keep_service_alive") == "TRUE" }
        compose.onNode(hasText("Keep service alive")).assertExists()

        // The restart: the activity ends first, so no screen still reads the closing store.
        compose.activityRule.scenario.close()
        stopApp()
        (RuntimeEnvironment.getApplication() as EchoMusicApplication).onCreate()
        // The store here is the new one, built by onCreate over the same settings file.
        assertEquals("TRUE", stored("keep_service_alive"))
    }

    @Test
    fun theLanguagePickedInTheLanguageAlertStandsAfterARestart() {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Language").performClick()
        // The language row opens SwitchTask 6's alert; its confirm opens SwitchLambda 13's change alert.
        compose.onNodeWithText(LocaleNames.displayName("en-US")).performClick()
        compose.onNodeWithText(LocaleNames.displayName("de")).performScrollTo().performClick()
        // The first Change confirms the language alert and the second confirms the change alert it
        // opens; only then is the value stored.
        compose.onNodeWithText("Change").performClick()
        compose.onNodeWithText("Change").performClick()
        // The language picked by its display name is stored as the bare code de.
        compose.waitUntil(10_000) { stored("selected_language") == "de" }

        compose.activityRule.scenario.close()
        stopApp()
        (RuntimeEnvironment.getApplication() as EchoMusicApplication).onCreate()
        assertEquals("de", stored("selected_language"))
    }

    @Test
    fun aValueTypedInTheContentPagesTextDialogReplacesTheStoredOne() {
        // Writing the value before the page opens gives the dialog a stored value to show.
        runBlocking { GlobalContext.get().get<AppContext>().putString("translation_language", "de") }
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Language").performClick()
        compose.onNodeWithText("Translation language").performClick()
        // The dialog shows the stored value, and what is typed replaces it.
        val field = hasSetTextAction() and hasText("de")
        // Waiting until a text field showing de exists keeps the replacement from acting on a
        // field that has not yet been filled.
        compose.waitUntil(10_000) { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performTextReplacement("fr")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { stored("translation_language") == "fr" }
    }
}
