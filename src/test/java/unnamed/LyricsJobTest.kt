package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.BetterLyricsStub
import stubs.InnerTubeStub
import stubs.LrclibStub
import stubs.SimpMusicLyricsStub

/**
 * A song's lyrics from each lyrics provider, through the Koin-made lyrics repository, against the
 * stand-ins; and the playing song's lyrics as the player's lyrics panel loads them (the first
 * commit's CoroutineLauncher2.loadLyricsFromFormat and LyricsFetchTask), by the lyrics setting
 * and with its fallbacks.
 */
@RunWith(RobolectricTestRunner::class)
class LyricsJobTest {
    private val innerTube = InnerTubeStub()
    private val simpMusic = SimpMusicLyricsStub()
    private val lrclib = LrclibStub()
    private val betterLyrics = BetterLyricsStub()
    /**
     * Looked up in the current Koin on every access rather than stored, so it always comes from
     * the running test's Koin.
     */
    private val repository: LyricsRepositoryImpl
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        val koin = GlobalContext.get()
        koin.get<YouTube>().baseUrl = "http://127.0.0.1:${innerTube.start()}"
        koin.get<SimpMusicLyricsClient>().baseUrl = "http://127.0.0.1:${simpMusic.start()}/v1"
        koin.get<LrclibClient>().baseUrl = "http://127.0.0.1:${lrclib.start()}"
        koin.get<BetterLyricsClient>().baseUrl = "http://127.0.0.1:${betterLyrics.start()}"
    }

    private val played = PlayedLyrics()

    @After
    fun tearDown() {
        // Same order as closeApp: the player, then the servers, then stopApp, which ends the
        // Application's start-up work before closing Koin.
        played.close()
        listOf(simpMusic, lrclib, betterLyrics).forEach { it.stop() }
        innerTube.stop()
        stopApp()
    }

    /**
     * Any result other than Success fails the test with a cast error; lines come back as (start
     * ms, text), e.g. 12000L to the first Harbor Lights line.
     */
    private fun lines(resource: Resource<Lyrics>) =
        (resource as Resource.Success).data!!.lyrics!!.lines!!.map { it.startTimeMs.toLong() to it.text }

    /** Plays [videoId] and loads its lyrics with [provider] chosen; the lyrics, once shown, and where they came from. */
    private fun playedLyrics(videoId: String, title: String, artist: String, provider: String): Pair<LyricsProvider?, List<String>?> {
        // The provider name is saved before load so the lyrics panel sees that choice when the
        // song starts.
        runBlocking { GlobalContext.get().get<AppContext>().saveTheme(provider) }
        val player = played.load(videoId, title, artist)
        return player.lyricsSource.value to player.lyricsFlow.value?.lyrics?.lines?.map { it.text }
    }

    @Test
    fun thePlayingSongsLyricsComeFromTheProviderOfTheSetting() {
        val harbor = listOf("Harbor lights are burning low", "Every ship is coming home", "Morning light")
        assertEquals(LyricsProvider.SIMPMUSIC to harbor, playedLyrics("stubVid0001", "Harbor Lights", "Northern Lights", "simpmusic"))
        assertEquals(LyricsProvider.LRCLIB to harbor, playedLyrics("stubVid0001", "Harbor Lights", "Northern Lights", "lrclib"))
        assertEquals(LyricsProvider.BETTER_LYRICS to harbor, playedLyrics("stubVid0001", "Harbor Lights", "Northern Lights", "better_lyrics"))
        // The caption path yields only the first two Harbor Lights lines, not all three.
        assertEquals(LyricsProvider.YOUTUBE to harbor.take(2), playedLyrics("stubVid0001", "Harbor Lights", "Northern Lights", "youtube"))
    }

    @Test
    fun lyricsThatBetterLyricsAndSimpMusicLackComeFromTheFallback() {
        // stubVid0006 gets an error from BetterLyrics and SimpMusic (see the last test), so the
        // panel's fallback is expected to reach LRCLIB.
        assertEquals(
            LyricsProvider.LRCLIB to listOf("Salt and stone and morning light"),
            playedLyrics("stubVid0006", "Salt and Stone", "Marble Sea", "better_lyrics"),
        )
    }

    @Test
    fun eachProviderGivesTheSongsTimedLines() = runBlocking {
        val expected = listOf(12000L to "Harbor lights are burning low", 15500L to "Every ship is coming home", 19500L to "Morning light")
        assertEquals(expected, lines(repository.getSimpMusicLyrics("stubVid0001").first()))
        assertEquals(expected, lines(repository.getLrclibLyrics("Harbor Lights", "Northern Lights", 221).first()))
        assertEquals(expected, lines(repository.getBetterLyrics("Harbor Lights", "Northern Lights", 221).first()))
        // The caption result's data is a pair whose first element holds the lyrics.
        val captions = (repository.getYouTubeCaption("stubVid0001", "es").first() as Resource.Success).data!!
        assertEquals(expected.take(2), captions.first.lyrics!!.lines!!.map { it.startTimeMs.toLong() to it.text })
    }

    @Test
    fun aSongAProviderLacksIsAnErrorAndSearchFindsItByWords() = runBlocking {
        // All three lookups fail for Salt and Stone, yet the free-text search finds its single
        // line at 5000 ms.
        assertTrue(repository.getBetterLyrics("Salt and Stone", "Marble Sea", 213).first() is Resource.Error)
        assertTrue(repository.getSimpMusicLyrics("stubVid0006").first() is Resource.Error)
        assertTrue(repository.getLrclibLyrics("Salt and Stone", "Marble Sea", 300).first() is Resource.Error)
        assertEquals(listOf(5000L to "Salt and stone and morning light"), lines(repository.searchLrclibLyrics("Salt and Stone Marble Sea").first()))
    }
}
