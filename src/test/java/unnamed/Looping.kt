package unnamed

import android.os.Looper
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import androidx.test.core.app.ActivityScenario
import stubs.AiChatStub
import stubs.AppleMusicStub
import stubs.BetterLyricsStub
import stubs.DiscordGatewayStub
import stubs.InnerTubeStub
import stubs.LastFmStub
import stubs.LrclibStub
import stubs.ReleaseFeedStub
import stubs.SimpMusicLyricsStub
import stubs.SponsorBlockStub
import stubs.SpotifyStub
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.koin.core.context.GlobalContext
import echo.music.iad1tya.EchoMusicApplication
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the view models' dispatcher) until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Lets the clock run (the player's thread waits on it) until [done] holds. */
fun runUntil(done: () -> Boolean) {
    repeat(600) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        Thread.sleep(10)
    }
    org.junit.Assert.assertTrue("timed out", done())
}

/** Stops Koin as a process end would: the Application's start-up work ends first (it runs off the main thread), so it never meets a closed Koin. */
fun stopApp() {
    val startup = (RuntimeEnvironment.getApplication() as? EchoMusicApplication)?.applicationScope?.coroutineContext?.job
    if (startup != null) runBlocking { withTimeoutOrNull(5_000) { startup.children.forEach { it.cancelAndJoin() } } }
    stopKoin()
}

/** Ends a test that launched MainActivity against the stand-in server: the activity, the server, then the app. */
fun closeApp(scenario: ActivityScenario<*>, stub: InnerTubeStub) {
    try {
        scenario.close()
    } finally {
        stub.stop()
        ContextHolder.contextRef = null
        stopApp()
    }
}

/**
 * The stand-in servers of stubs/ on loopback, each client's base-URL setting pointed at its own
 * (the stand-ins' API account with it), once the Application and its Koin exist and before
 * MainActivity is created; with the Compose resources' context provider, as Android creates it at
 * process start (the home screen reads Compose resources as it first composes). The start and the
 * tests that start the app run it, ordered before the compose rule, so no request leaves this machine.
 */
class StandInServers : ExternalResource() {
    val innerTube = InnerTubeStub()
    val simpMusic = SimpMusicLyricsStub()
    val lrclib = LrclibStub()
    val betterLyrics = BetterLyricsStub()
    val aiChat = AiChatStub()
    val releases = ReleaseFeedStub()
    val lastFm = LastFmStub()
    val sponsorBlock = SponsorBlockStub()
    val discord = DiscordGatewayStub()
    val spotify = SpotifyStub()
    val appleMusic = AppleMusicStub()
    private val services = listOf(simpMusic, lrclib, betterLyrics, aiChat, releases, lastFm, sponsorBlock, spotify, appleMusic)
    private var innerTubePort = 0
    private var discordPort = 0

    override fun before() {
        innerTubePort = innerTube.start()
        discordPort = discord.start()
        services.forEach { it.start() }
        point()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
    }

    /** Points the running Koin's clients at the stand-ins (again after a restart makes them anew). */
    fun point() {
        val koin = GlobalContext.get()
        koin.get<YouTube>().apply {
            baseUrl = "http://127.0.0.1:$innerTubePort"
            sponsorBlockUrl = sponsorBlock.url
        }
        koin.get<SimpMusicLyricsClient>().baseUrl = "${simpMusic.url}/v1"
        koin.get<LrclibClient>().baseUrl = lrclib.url
        koin.get<BetterLyricsClient>().baseUrl = betterLyrics.url
        koin.get<AiTranslationService>().apply {
            openAiBaseUrl = "${aiChat.url}/v1/"
            geminiBaseUrl = aiChat.url
        }
        koin.get<UpdateChecker>().apply {
            githubApiUrl = releases.url
            fdroidApiUrl = "${releases.url}/api/v1"
            repository = "example/music-app"
        }
        koin.get<LastFmClient>().apply {
            baseUrl = "${lastFm.url}/2.0/"
            authUrl = "${lastFm.url}/api/auth/"
            apiKey = "stub-api-key"
            secret = "stub-shared-secret"
        }
        koin.get<GatewayClient>().gatewayUrl = "ws://127.0.0.1:$discordPort/?v=10&encoding=json"
        koin.get<SpotifyDataSource>().api.apply {
            clientTokenUrl = spotify.url
            openUrl = spotify.url
            partnerUrl = spotify.url
            spclientUrl = spotify.url
        }
        koin.get<AppleMusicClient>().apply {
            baseUrl = appleMusic.url
            token = "stub-developer-token"
        }
    }

    override fun after() {
        services.forEach { it.stop() }
        discord.stop()
        innerTube.stop()
    }
}
