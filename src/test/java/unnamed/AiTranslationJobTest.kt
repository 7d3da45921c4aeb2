package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.AiChatStub
import stubs.InnerTubeStub
import stubs.SimpMusicLyricsStub

/** AI translation of a song's lyrics with the provider, key, model and base URL of the AI settings, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AiTranslationJobTest {
    /**
     * Its request counter is checked to prove that a refused translation never reached the
     * network.
     */
    private val chat = AiChatStub()
    private val lyricsStub = SimpMusicLyricsStub()
    private val innerTube = InnerTubeStub()
    /**
     * Loads a song into the player for the player test; closed first in tearDown.
     */
    private val played = PlayedLyrics()
    /**
     * These getters resolve from the global Koin context on each access, so they see the context
     * current for the running test.
     */
    private val repository: LyricsRepositoryImpl
        get() = GlobalContext.get().get()
    private val settings: AppContext
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        val url = "http://127.0.0.1:${chat.start()}"
        GlobalContext.get().get<AiTranslationService>().apply { openAiBaseUrl = "$url/v1/"; geminiBaseUrl = url }
        GlobalContext.get().get<SimpMusicLyricsClient>().baseUrl = "http://127.0.0.1:${lyricsStub.start()}/v1"
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl = "http://127.0.0.1:${innerTube.start()}"
        // translatedShownLyrics reads this value back, so every translation asked for is into
        // Spanish.
        runBlocking { settings.setTranslationLanguage("es") }
    }

    @After
    fun tearDown() {
        played.close()
        chat.stop()
        lyricsStub.stop()
        innerTube.stop()
        stopApp()
    }

    /**
     * Any fetch that is not a Success with data throws on the cast or the !!, so a lyrics failure
     * fails the test instead of being translated.
     */
    private fun translatedShownLyrics(): Resource<Lyrics> = runBlocking {
        val shown = (repository.getSimpMusicLyrics("stubVid0001").first() as Resource.Success).data!!
        repository.getAITranslationLyrics(shown, settings.translationLanguage.first()).first()
    }

    /**
     * Keeps only each line's start time and text, so the assertions check that times survive
     * translation unchanged.
     */
    private fun lines(resource: Resource<Lyrics>) =
        (resource as Resource.Success).data!!.lyrics!!.lines!!.map { it.startTimeMs.toLong() to it.text }

    @Test
    fun anOpenAiCompatibleProviderAtTheCustomBaseUrlTranslatesEachLineKeepingItsTime() {
        runBlocking {
            settings.saveTarget("custom_openai")
            settings.setCustomOpenAIBaseUrl("${chat.url}/v1/")
            settings.setAiApiKey("test-key")
        }
        GlobalContext.get().get<AiTranslationService>().openAiBaseUrl = "http://127.0.0.1:9/v1/"
        assertEquals(
            listOf(12000L to "puerto luces están ardiendo bajo", 15500L to "cada barco está volviendo a casa", 19500L to "mañana luz"),
            lines(translatedShownLyrics()),
        )
    }

    @Test
    fun geminiTranslatesWithTheChosenModel() {
        runBlocking {
            settings.saveTarget("gemini")
            settings.setCustomModelId("gemini-test")
            settings.setAiApiKey("test-key")
        }
        assertEquals("cada barco está volviendo a casa", lines(translatedShownLyrics())[1].second)
    }

    @Test
    fun anEmptyKeyIsRefusedBeforeAnyRequest() {
        runBlocking { settings.saveTarget("openai") }
        assertEquals("Translation failed", (translatedShownLyrics() as Resource.Error).message)
        assertEquals(0, chat.requests)
    }

    @Test
    fun thePlayersLyricsAreShownInTheChosenLanguageOnceAKeyIsSet() {
        runBlocking {
            settings.saveTarget("custom_openai")
            settings.setCustomOpenAIBaseUrl("${chat.url}/v1/")
            // The AI page's translation switch is on.
            settings.setSwitch(0, true)
        }
        // With the switch on but no key yet, loading leaves the translated flow null and sends
        // nothing.
        val player = played.load("stubVid0001", "Harbor Lights", "Northern Lights")
        assertEquals(null, player.translatedLyricsFlow.value)
        assertEquals(0, chat.requests)
        runBlocking { settings.setAiApiKey("test-key") }
        // The song is loaded again after the key is set, then runUntil waits for the translation
        // to arrive asynchronously.
        played.load("stubVid0001", "Harbor Lights", "Northern Lights")
        played.runUntil { player.translatedLyricsFlow.value != null }
        assertEquals("puerto luces están ardiendo bajo", player.translatedLyricsFlow.value!!.lyrics!!.lines!![0].text)
    }

    @Test
    fun emptyLinesAtTheStartAndEndStayEmptyWhileTheOthersAreTranslated() {
        runBlocking {
            settings.saveTarget("custom_openai")
            settings.setCustomOpenAIBaseUrl("${chat.url}/v1/")
            settings.setAiApiKey("test-key")
        }
        // The gap lines added around the shown lines run from 0 to 12000 and from 23000 to 30000
        // ms, with empty text.
        val shown = runBlocking { (repository.getSimpMusicLyrics("stubVid0001").first() as Resource.Success).data!! }
        // Instrumental gaps before the first and after the last sung line.
        val gaps = Lyrics(LyricsContent(listOf(LyricWord("0", "12000", "")) + shown.lines!! + LyricWord("23000", "30000", ""), shown.syncType))
        val translated = runBlocking { repository.getAITranslationLyrics(gaps, "es").first() }
        assertEquals(
            listOf(0L to "", 12000L to "puerto luces están ardiendo bajo", 15500L to "cada barco está volviendo a casa", 19500L to "mañana luz", 23000L to ""),
            lines(translated),
        )
    }
}
