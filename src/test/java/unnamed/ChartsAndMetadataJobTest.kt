package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub
import echo.music.iad1tya.kotlinytmusicscraper.extractor.BraveNewPipeDownloaderImpl
import echo.music.iad1tya.kotlinytmusicscraper.extractor.headCheckRandomStream
import java.net.Proxy
import org.schabi.newpipe.extractor.downloader.Request as DownloaderRequest

/** Charts, a track's metadata and its captions through the Koin-made repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChartsAndMetadataJobTest {
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl =
            "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    private fun charts(country: String): Any? {
        val emitted = ArrayList<Any?>()
        runBlocking { FlowCollector<Any> { emitted.add(it) }.loadCharts(GlobalContext.get().get(), country) }
        return emitted.single()
    }

    @Test
    fun chartsRankSongsByPlays() {
        val shelves = ((charts("US") as Success).data as List<*>).map { it as ChartItemPlaylist }
        val topSongs = shelves.first().playlists.map { (it as Track).videoId }
        assertEquals(listOf("stubVid0006", "stubVid0001", "stubVid0009"), topSongs.take(3))
        assertEquals(12, topSongs.size)
    }

    @Test
    fun chartsOfACountryTheServiceLacksAreAFailure() {
        assertTrue(charts("FR") is Failure3)
    }

    @Test
    fun metadataOfAVideoBecomesATrack() {
        val emitted = ArrayList<Any?>()
        runBlocking {
            MetadataFetchCoroutine(0, GlobalContext.get().get(), "stubVid0001").invoke(FlowCollector { emitted.add(it) })
        }
        val track = (emitted.single() as Resource.Success<*>).data as Track
        assertEquals("Harbor Lights", track.title)
        assertEquals(221, track.durationSeconds)
    }

    private fun caption(videoId: String, language: String) = runBlocking {
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().getYouTubeCaption(videoId, language)
    }

    @Test
    fun captionsComeInOrderWithTheirTimesAndATranslation() {
        val (original, translated) = caption("stubVid0001", "es").getOrThrow()
        assertEquals(
            listOf(Triple(12000L, 3500L, "Harbor lights are burning low"), Triple(15500L, 4000L, "Every ship is coming home")),
            original.events.map { Triple(it.tStartMs, it.dDurationMs, it.text) },
        )
        assertEquals(
            listOf(Triple(12000L, 3500L, "Las luces del puerto arden bajo"), Triple(15500L, 4000L, "Cada barco vuelve a casa")),
            translated!!.events.map { Triple(it.tStartMs, it.dDurationMs, it.text) },
        )
    }

    @Test
    fun captionsInTheTracksOwnLanguageHaveNoTranslation() {
        assertNull(caption("stubVid0001", "en").getOrThrow().second)
    }

    @Test
    fun aSongWithoutCaptionsIsAFailure() {
        assertTrue(caption("stubVid0002", "en").isFailure)
    }

    @Test
    fun extractorDownloaderPostsAndReturnsStatusBodyAndFinalUrl() {
        val url = GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl + "/youtubei/v1/player"
        val headers = mapOf("Accept" to listOf("application/json", "text/plain"))
        val response = BraveNewPipeDownloaderImpl(Proxy.NO_PROXY)
            .execute(DownloaderRequest("POST", url, headers, """{"videoId":"stubVid0001"}""".toByteArray()))
        assertEquals(200, response.responseCode())
        assertTrue(response.responseBody()!!.contains("Harbor Lights"))
        assertEquals(url, response.latestUrl())
        val notServed = BraveNewPipeDownloaderImpl(Proxy.NO_PROXY).execute(DownloaderRequest("GET", url, emptyMap(), null))
        assertEquals(404, notServed.responseCode())
    }

    @Test
    fun streamCheckFailsWithoutARequiredItag() {
        val base = GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl + "/youtubei/v1/player"
        assertFalse(listOf(18 to base, 22 to base).headCheckRandomStream())
    }
}
