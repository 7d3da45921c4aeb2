package unnamed

import android.app.Activity
import android.app.usage.StorageStatsManager
import android.content.Intent
import android.net.Uri
import android.os.storage.StorageManager
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.datasource.cache.Cache
import androidx.test.core.app.ActivityScenario
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import echo.music.iad1tya.EchoMusicApplication
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.service.backup.AutoBackupWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.InnerTubeStub
import java.io.ByteArrayOutputStream
import java.net.Authenticator
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.zip.ZipInputStream

/** The settings pages through the UI: their settings written and read back after a restart (the AI page its key too), the storage page, the backup rows with an auto backup's run, a backup and its restore, the cookie login and the account card. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.settingspages"]) // a sandbox of its own: no composition left by another test class keeps it busy
class SettingsPagesJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = InnerTubeStub()
    private var port = 0
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun tearDown() {
        // The activity ends first, so that its view models' work (an account switch) stops before the app does.
        (scenario ?: compose.activityRule.scenario).close()
        stub.stop()
        stopApp()
    }

    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun openSettings() {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
    }

    /**
     * Opens settings page [page], picks [option] of its row [row] (then [confirm] where the dialog has it; the dialog
     * offers [offered]), and goes back to the list once the row shows it.
     */
    private fun choose(page: String, row: String, option: String, confirm: String? = null, offered: List<String> = emptyList()) {
        click(page)
        // A row takes clicks once its setting is read.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        click(row)
        assertTrue(offered.all(::has))
        // An option of a list that scrolls is scrolled to first.
        val scrolls = compose.onAllNodes(hasText(option) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()
        if (scrolls) click(option) else compose.onNodeWithText(option).performClick()
        confirm?.let { compose.onNodeWithText(it).performClick() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(row) and hasText(option, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    private fun store(): AppContext = GlobalContext.get().get()

    @Test
    fun eachPageWritesItsSettingsAndTheyStandAfterARestart() {
        openSettings()
        choose("Appearance", "Theme", "Light")
        click("Appearance")
        click("Theme color")
        compose.onNode(hasSetTextAction()).performTextReplacement("3366ff")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { runBlocking { GlobalContext.get().get<ActionHandler>().colorMode().first() } == "FF3366FF" }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        choose("Player", "Audio quality", "High")
        // The crossfade length: OptionsPreferenceAction 13's eleven choices, a pick stored through LyricsActionHandler 16.
        val lengths = listOf("Disabled", "1s", "2s", "3s", "5s", "8s", "10s", "12s", "15s", "20s", "30s")
        choose("Player", "Crossfade duration", "Disabled", "Change", offered = lengths)
        assertEquals("0", runBlocking { store().crossfadeDuration.first() })
        choose("Player", "Crossfade duration", "20s", "Change")
        // The SponsorBlock categories: SwitchTask 7's alert, stored by its confirm (SwitchLambda 14).
        click("Player")
        compose.onNode(hasText("Categories sponsor block", substring = true)).performScrollTo().performClick()
        click("Intro")
        click("Filler")
        compose.onNodeWithText("Change").performClick()
        compose.waitUntil(10_000) { runBlocking { store().sponsorBlockCategories.first() } == "intro,filler" }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        choose("Backup", "Backup frequency", "Weekly", "Change")
        choose("Backup", "Keep backups", "10", "Change")
        choose("Lyrics", "Lyrics provider", "Lrclib", "Change")
        choose("AI", "AI provider", "Gemini", "Change")
        click("AI")
        click("API key")
        compose.onNode(hasSetTextAction()).performTextReplacement("test-key")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { has("XXXXXXXXXX") }
        // With a key set, the translation switch takes clicks.
        compose.onNode(hasText("Use ai translation", substring = true)).performScrollTo().performClick()
        compose.waitUntil(10_000) { runBlocking { store().preference("use_ai_translation").first() } == "TRUE" }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        choose("Update", "Update source", "F-Droid")
        click("Proxy")
        click("Proxy host")
        compose.onNode(hasSetTextAction()).performTextReplacement("10.0.0.9")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { runBlocking { store().proxyHost.first() } == "10.0.0.9" }

        // The restart: the activity ends first, so no screen still reads the closing store.
        compose.activityRule.scenario.close()
        stopApp()
        (RuntimeEnvironment.getApplication() as EchoMusicApplication).onCreate()
        runBlocking {
            assertEquals("LIGHT", GlobalContext.get().get<ActionHandler>().themeMode().first())
            assertEquals("FF3366FF", GlobalContext.get().get<ActionHandler>().colorMode().first())
            assertEquals("HIGH", store().quality.first())
            assertEquals("20", store().crossfadeDuration.first())
            assertEquals("intro,filler", store().sponsorBlockCategories.first())
            assertEquals("weekly", store().secondBackupFlow.first())
            assertEquals("10", store().keepBackups.first())
            assertEquals("lrclib", store().lyricsProvider.first())
            assertEquals("gemini", store().aiProvider.first())
            assertEquals("test-key", store().aiApiKey.first())
            assertEquals("TRUE", store().preference("use_ai_translation").first())
            assertEquals("fdroid", store().updateSource.first())
            assertEquals("10.0.0.9", store().proxyHost.first())
        }
    }

    @Test
    fun theAboutPageListsTheLibrariesWithTheirLicences() {
        openSettings()
        click("About")
        compose.waitUntil(10_000) { has("org.mozilla:rhino 1.8.0") }
        compose.onNodeWithText("org.mozilla:rhino 1.8.0").performScrollTo()
        assertTrue(has("Mozilla Public License 2.0") && has("org.jsoup:jsoup 1.18.1") && has("MIT License"))
    }

    @Test
    fun theStoragePageShowsTheUsageAndClearsACache() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_384L shl 20, 65_536L shl 20)
        val cache = GlobalContext.get().get<Cache>(named("playerCache"))
        val hole = cache.startReadWrite("song", 0, 3L shl 20)
        val file = cache.startFile("song", 0, 3L shl 20)
        file.writeBytes(ByteArray(3 shl 20))
        cache.commitFile(file, 3L shl 20)
        cache.releaseHoleSpan(hole)

        openSettings()
        click("Storage")
        compose.waitUntil(10_000) { has("Free") && compose.onAllNodes(hasText("Clear player cache") and hasText("3.00 MB")).fetchSemanticsNodes().isNotEmpty() }
        click("Clear player cache")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Clear player cache") and hasText("0.00 MB")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0L, cache.cacheSpace)
    }

    /** Points the client at the stand-in and signs in from the settings list's account row. */
    private fun logIn() {
        port = stub.start()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
        openSettings()
        click("Account")
        // The login page's button opens the cookie dialog, whose save signs in.
        compose.onNodeWithText("Log in").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("SAPISID=stub-sapisid; SID=stub-sid")
        compose.onNodeWithText("Save").performClick()
        // The login page closes; the account row now opens the account card.
        compose.waitUntil(10_000) { !has("Log in") }
    }

    /** The app starts again as after its process ends (the activity first, then the app's start anew) and opens the settings list. */
    private fun restart() {
        (scenario ?: compose.activityRule.scenario).close()
        stopApp()
        (RuntimeEnvironment.getApplication() as EchoMusicApplication).onCreate()
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:$port"
        scenario = ActivityScenario.launch(MainActivity::class.java)
        openSettings()
        // The account row opens the card once the stored accounts are read, as a user reads the list first.
        compose.waitUntil(10_000) { GlobalContext.get().get<AccountSource>().accounts.value.isNotEmpty() }
    }

    private fun inUse(name: String) = compose.onAllNodes(hasText(name) and hasText("In use")).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aCookieLogsInListsTheAccountsAndOneIsSwitchedTo() {
        logIn()
        restart()
        click("Account")
        compose.waitUntil(10_000) { has("Harbor Radio") && has("Juniper Vale") && inUse("Stub Listener") }
        compose.onNode(hasText("Juniper Vale") and hasClickAction()).performClick()
        // The switch resumes on the main looper.
        runUntil { runBlocking { store().nameFlow.first() } == "Juniper Vale" }
        click("Account")
        compose.waitUntil(10_000) { inUse("Juniper Vale") }
        assertEquals("Juniper Vale", runBlocking { GlobalContext.get().get<MusicDao_Impl>().currentAccount() }?.username)
        restart()
        click("Account")
        compose.waitUntil(10_000) { inUse("Juniper Vale") && has("Stub Listener") && !inUse("Stub Listener") }
    }

    /** The account card's menu: its log out asks first; cancel keeps the account, confirm clears the cookie and signs the client out, and the card offers sign-in again. */
    @Test
    fun theAccountCardsMenuLogsOutOnceConfirmed() {
        val youTube = GlobalContext.get().get<YouTube>()
        logIn()
        compose.waitUntil(10_000) { youTube.cookie != null }
        val logOut = hasText("Log out", substring = true) and hasClickAction()
        // Cancel leaves the account in use and the client signed in; the second time, log out is confirmed.
        for (answer in listOf(hasText("Cancel"), logOut)) {
            click("Account")
            compose.waitUntil(10_000) { has("In use") }
            assertTrue(youTube.cookie != null)
            compose.onNode(logOut).performScrollTo().performClick()
            // The card closes and the question shows.
            compose.waitUntil(10_000) { has("Warning") }
            compose.onNode(answer and hasClickAction()).performClick()
        }
        // The sign-out's settings writes resume on the main looper.
        runUntil { youTube.cookie == null && runBlocking { store().cookieFlow.first() }.isEmpty() }
        restart()
        assertTrue(GlobalContext.get().get<YouTube>().cookie == null && runBlocking { store().cookieFlow.first() }.isEmpty())
        click("Account")
        compose.waitUntil(10_000) { has("Stub Listener") && has("Add an account") }
        assertTrue(!has("In use"))
    }

    @Test
    fun theStoredSocksProxysCredentialsAreSuppliedOnceTheSettingsLoad() {
        runBlocking {
            store().setSwitch(23, true)
            store().setProxy(ProxyType.PROXY_TYPE_SOCKS, "127.0.0.1", 1080)
            store().setProxyCredentials("proxyuser", "secret")
        }
        openSettings()
        click("Backup")
        try {
            compose.waitUntil(10_000) {
                Authenticator.requestPasswordAuthentication("127.0.0.1", null, 1080, "SOCKS5", null, null, null, Authenticator.RequestorType.PROXY)
                    ?.let { it.userName == "proxyuser" && String(it.password) == "secret" } == true
            }
        } finally {
            Authenticator.setDefault(null)
        }
    }

    /** Answers the document picker that the page just started with [uri], as the system's picker would. */
    private fun pick(uri: Uri) {
        val activity = shadowOf(compose.activity)
        val started = activity.nextStartedActivityForResult
        compose.runOnUiThread { activity.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri)) }
    }

    @Test
    fun aBackupFromTheBackupPageIsRestoredIntoTheDatabaseAndSettings() {
        val dao: MusicDao_Impl = GlobalContext.get().get()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val uri = Uri.parse("content://documents/library.backup")
        val file = ByteArrayOutputStream()
        resolver.registerOutputStream(uri, file)
        runBlocking {
            dao.insertSong(SongEntity(id = "v1", title = "Kept", artistNames = listOf("A"), artistIds = listOf("UCa")))
            dao.updateLiked("v1", 1)
            store().saveMode("weekly")
        }
        openSettings()
        click("Backup")
        // The automatic backup's rows (ComposeContentLambda2 kind 11): the kept count in its format and no backup yet; after the
        // auto-backup worker's run (WorkManager starts it on the main thread), that run's time.
        compose.waitUntil(10_000) { has("5 most recent backups") && has("Never") }
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(AutoBackupWorker::class.java))
        runUntil { runBlocking { store().lastBackup.first() } != "0" }
        val run = Instant.ofEpochMilli(runBlocking { store().lastBackup.first() }.toLong())
        compose.waitUntil(10_000) { has(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(run)) }
        click("Backup your data")
        pick(uri)
        compose.waitUntil(10_000) { file.size() > 0 && ZipInputStream(file.toByteArray().inputStream()).use { zip -> generateSequence { zip.nextEntry }.count() } == 2 }
        runBlocking {
            dao.updateLiked("v1", 0)
            dao.insertSong(SongEntity(id = "v2", title = "Added later", artistNames = listOf("B"), artistIds = listOf("UCb")))
            store().saveMode("daily")
        }

        resolver.registerInputStream(uri, file.toByteArray().inputStream())
        click("Restore your saved data")
        pick(uri)
        compose.waitUntil(10_000) { runBlocking { dao.getSong("v1")?.liked == true && store().secondBackupFlow.first() == "weekly" } }
        assertEquals(null, runBlocking { dao.getSong("v2") })
    }
}
