/*
 * Runs SearchPager and the SearchRepository's suggestions against an InnerTubeStub started for
 * each test, with the repository taken from the app's Koin context. The stub's port is written
 * into repository.youTube.baseUrl before any call. Each helper collects every emission into a
 * list, so a test can assert there is exactly one result, a Success or a Failure3.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** Song search and search suggestions through the repository that the Application's Koin modules make, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    private val stub = InnerTubeStub()
    private lateinit var repository: SearchRepository

    @Before
    fun setUp() {
        repository = GlobalContext.get().get()
        // start() returns the port the stub listens on; it must be set here, before any search or
        // suggestion request.
        repository.youTube.baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    private fun search(query: String): List<Any?> {
        val emitted = ArrayList<Any?>()
        // The pager is invoked directly with a collector that records each emission; runBlocking
        // returns once the pager finishes.
        runBlocking { SearchPager(repository, query).invoke(FlowCollector { emitted.add(it) }) }
        return emitted
    }

    @Test
    fun gathersTheFirstPageAndItsContinuationAsTracks() {
        // single() also asserts that the pager emits once, after gathering both pages. Five of the
        // ids come from the first page and stubVid0011 from its continuation.
        val result = search("lights").single() as Success
        val tracks = (result.data as List<*>).map { it as Track }
        assertEquals(
            listOf("stubVid0001", "stubVid0002", "stubVid0003", "stubVid0004", "stubVid0005", "stubVid0011"),
            tracks.map { it.videoId },
        )
        assertEquals("Harbor Lights", tracks.first().title)
    }

    private fun suggestions(query: String): List<Any?> = runBlocking { repository.getSearchSuggestions(query).toList() }

    @Test
    fun suggestsQueriesAndTheMatchingSongsButNoArtists() {
        val result = suggestions("ju").single() as Success
        val suggestions = result.data as DomainSearchSuggestions
        assertEquals(listOf("Juniper Morning", "Juniper Vale"), suggestions.queries)
        assertEquals(listOf("stubVid0010"), suggestions.recommendedItems.map { (it as Track).videoId })
    }

    @Test
    fun searchAndSuggestionsEmitAFailureWithTheMessageWhenTheServiceCannotBeReached() {
        // Stopped before the calls, so both reach nothing on that port; tearDown stopping it again
        // is harmless to the test.
        stub.stop()
        for (result in listOf(search("lights").single(), suggestions("ju").single())) {
            assertTrue(result is Failure3)
            assertTrue((result as Failure3).message!!.isNotEmpty())
        }
    }
}
