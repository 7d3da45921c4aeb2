/*
 * Writes settings through the Koin-made account view model, the theme handler, the toggle and
 * category jobs and the proxy setters, then restarts the app and reads each value back. restart()
 * stops the app and calls the Application's onCreate again, then takes the fresh AppContext from
 * Koin. Any object fetched before a restart belongs to the old graph, so tests fetch the store,
 * handler or view model again afterwards. Several tests wait on a view-model state or a job before
 * restarting, so the write has landed before the store closes. tearDown stops the app after every
 * test, so the next test builds its own graph.
 */
package unnamed

import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each setting that the settings code writes, through the Koin-made account view model and the
 * first commit's setters, read back after a restart: Koin stopped (closing the store) and the
 * Application started again, so a new store reads the same settings file.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @After
    fun tearDown() {
        stopApp()
    }

    /**
     * Each call asks Koin's current graph, so after a restart it yields the new graph's view
     * model, not the one written through before.
     */
    private fun viewModel(): AccountViewModel = GlobalContext.get().get()

    private fun restart(): AppContext {
        // Stopping first closes the old store before onCreate builds a new one over the same
        // settings file.
        stopApp()
        (RuntimeEnvironment.getApplication() as EchoMusicApplication).onCreate()
        return GlobalContext.get().get()
    }

    /**
     * Runs a SettingsCoroutine for this view model to completion in a blocking coroutine. The
     * variant number picks the setting; the assertions pair 1 with language, 2 with country, 3
     * with quality, 6 with AI provider, 7 with backup frequency and 12 with lyrics provider.
     */
    private fun AccountViewModel.set(variant: Int, value: String?) =
        runBlocking { SettingsCoroutine(this@set, value, null, variant).invoke(this) }

    @Test
    fun languageAndAudioQualitySurviveARestart() {
        val vm = viewModel()
        vm.set(1, "fr-FR")
        vm.set(3, "HIGH")
        // Waiting until both states show the new values keeps the restart from closing the store
        // before the writes land.
        idleUntil { vm.languageState.value == "fr-FR" && vm.formatState.value == "HIGH" }

        val store = restart()
        runBlocking {
            assertEquals("fr-FR", store.language.first())
            assertEquals("HIGH", store.quality.first())
        }
    }

    @Test
    fun themeSurvivesARestart() {
        runBlocking {
            val theme: ActionHandler = GlobalContext.get().get()
            // The theme reads DARK before anything is written, so reading LIGHT after the restart
            // shows a real change.
            assertEquals("DARK", theme.themeMode().first())
            theme.setThemeMode("LIGHT")
            theme.setAccentMode("CUSTOM")
            theme.setColorMode("FF336699")
        }
        restart()
        // The handler is fetched again because the one used above belonged to the stopped graph.
        val theme: ActionHandler = GlobalContext.get().get()
        runBlocking {
            assertEquals("LIGHT", theme.themeMode().first())
            assertEquals("CUSTOM", theme.accentMode().first())
            assertEquals("FF336699", theme.colorMode().first())
        }
    }

    @Test
    fun aMissingQualityIsSavedAsTheFirstEntry() {
        // Variant 3 with a null value is stored as AUTO.
        viewModel().set(3, null)
        assertEquals("AUTO", runBlocking { restart().quality.first() })
    }

    @Test
    fun contentRegionAndNsfwSurviveARestart() {
        // One ToggleRequestJob writes country, region id and the NSFW switch together; the boolean
        // true is read back as the string TRUE.
        runBlocking { ToggleRequestJob(viewModel(), "DE", "de-region", true).run() }

        val store = restart()
        runBlocking {
            assertEquals("DE", store.contentCountry.first())
            assertEquals("de-region", store.contentRegionId.first())
            assertEquals("TRUE", store.nsfwEnabled.first())
        }
    }

    @Test
    fun countryPickedFromTheCountryListSurvivesARestart() {
        viewModel().set(2, "JP")
        assertEquals("JP", runBlocking { restart().contentCountry.first() })
    }

    @Test
    fun aiAndLyricsProvidersSurviveARestart() {
        val vm = viewModel()
        vm.set(6, "gemini")
        vm.set(12, "lrclib")
        // Only the AI provider's state is awaited; the lyrics provider is checked only in the
        // store after the restart.
        idleUntil { vm.providerState.value == "gemini" }

        val store = restart()
        runBlocking {
            assertEquals("gemini", store.aiProvider.first())
            assertEquals("lrclib", store.lyricsProvider.first())
        }
    }

    @Test
    fun backupFrequencySurvivesARestart() {
        val vm = viewModel()
        vm.set(7, "weekly")
        idleUntil { vm.dailyState.value == "weekly" }

        assertEquals("weekly", runBlocking { restart().secondBackupFlow.first() })
    }

    @Test
    fun proxyIsLoadedIntoANewViewModelAfterARestart() {
        val vm = viewModel()
        vm.setProxy(ProxyType.PROXY_TYPE_SOCKS, "10.0.0.2", 1080)
        vm.setProxyCredentials("proxyuser", "secret")
        idleUntil { vm.proxyUserState.value == "proxyuser" && vm.hostTextState.value == "10.0.0.2" }

        restart()
        val reloaded = viewModel()
        // The new view model fills its states after it is made, so the host is awaited before the
        // other proxy states are read.
        idleUntil { reloaded.hostTextState.value == "10.0.0.2" }
        assertEquals(ProxyType.PROXY_TYPE_SOCKS, reloaded.proxyKindState.value)
        assertEquals(1080, reloaded.portDefaultState.value)
        assertEquals("proxyuser", reloaded.proxyUserState.value)
        assertEquals("secret", reloaded.proxyPassState.value)
    }

    @Test
    fun sponsorBlockCategoriesSurviveARestart() {
        val vm = viewModel()
        // Launched as the SponsorBlock settings row launches it.
        val job = CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(vm), null, null, CategoryJob(vm, arrayListOf("sponsor", "intro"), null, 4), 3
        )
        // The launcher hands back a job, and its completion is what shows that the categories were
        // written.
        idleUntil { job.isCompleted }

        // The two categories come back as one comma-joined string in list order.
        assertEquals("sponsor,intro", runBlocking { restart().sponsorBlockCategories.first() })
    }

    @Test
    fun aFailedSignInKeepsTheAccountSettings() {
        val store: AppContext = GlobalContext.get().get()
        runBlocking {
            store.putString("AccountEmail", "me@example.com")
            store.putString("AccountName", "Me")
        }
        // Pointing the client at port 1 of the loopback address makes the sign-in request fail, so
        // addAccount returns false.
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:1"

        assertFalse(runBlocking { viewModel().addAccount("SID=abc") })
        runBlocking {
            assertEquals("me@example.com", store.emailFlow.first())
            assertEquals("Me", store.nameFlow.first())
            // The failed sign-in leaves the stored email and name as they were, and the
            // temporary-storage flag reads FALSE.
            assertEquals("FALSE", store.tempStorageFlow.first())
        }
    }
}
