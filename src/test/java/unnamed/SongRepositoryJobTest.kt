package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** Radio and online playlist jobs through the Koin-made repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SongRepositoryJobTest {
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl =
            "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopKoin()
    }

    private fun radio(seed: String): Any? {
        val emitted = ArrayList<Any?>()
        runBlocking {
            RadioPlaylistFetcher(GlobalContext.get().get(), seed, seed, "Radio").fetch(FlowCollector { emitted.add(it) })
        }
        return emitted.single()
    }

    @Test
    fun radioGathersTheSeedQueueAcrossContinuationPages() {
        val (playlist, continuation) = (radio("RDAMVMstubVid0003") as Success).data as Pair<*, *>
        playlist as PlaylistInfo
        // The stand-in pages the queue five at a time: ten songs from the seed on need two continuations.
        assertEquals((3..12).map { "stubVid%04d".format(it) }, playlist.tracks.map { it.videoId })
        assertEquals(10, playlist.trackCount)
        assertEquals("RDAMVMstubVid0003", playlist.id)
        assertEquals("PRIVATE", playlist.privacy)
        assertNull(continuation)
    }

    @Test
    fun radioIsAFailureWhenTheFirstRequestFails() {
        stub.stop()
        assertTrue(radio("RDAMVMstubVid0003") is Failure3)
    }
}
