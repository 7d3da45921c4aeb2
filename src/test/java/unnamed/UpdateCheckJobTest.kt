package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.ReleaseFeedStub

/** The home screen's update check (the first commit's VersionCheckTask case 12) against the release feed stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckJobTest {
    private val feed = ReleaseFeedStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<UpdateChecker>().apply {
            githubApiUrl = "http://127.0.0.1:${feed.start()}"
            repository = "example/music-app"
        }
    }

    @After
    fun tearDown() {
        feed.stop()
        stopApp()
    }

    private fun check(version: String): Boolean {
        val dialog = mutableStateOf(false)
        runBlocking { VersionCheckTask(version, dialog, null, 12).invoke(this) }
        return dialog.value
    }

    @Test
    fun aNewerReleaseShowsTheUpdateDialog() {
        assertTrue(check(ConfigValues.versionName!!))
        assertEquals("v1.2.0", runBlocking { GlobalContext.get().get<AppContext>().latestVersion.first() })
    }

    @Test
    fun theLatestVersionOrALaterOneShowsNothing() {
        assertFalse(check("1.2"))
        assertFalse(check("1.10.0"))
    }
}
