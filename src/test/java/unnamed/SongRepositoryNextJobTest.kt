package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** The next-songs job: the watch queue after a song, through the Koin-made song repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SongRepositoryNextJobTest {
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopKoin()
    }

    @Test
    fun theNextSongsLeaveOutTheCurrentSongAndKeepOnlyAudioOnlySongsWhenThatIsOn() {
        val emitted = ArrayList<Any?>()
        runBlocking {
            GlobalContext.get().get<AppContext>().putString("audio_only", "TRUE")
            NextSongsFetcher(GlobalContext.get().get(), "stubVid0003")(FlowCollector { emitted.add(it) })
        }
        val (tracks, continuation) = (emitted.single() as Success).data as Pair<*, *>
        // The stand-in queues five songs from the current one on; stubVid0005 is a music video (OMV).
        assertEquals(listOf("stubVid0004", "stubVid0006", "stubVid0007"), (tracks as List<*>).map { (it as Track).videoId })
        assertNotNull(continuation)
    }
}
