package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** Browsing jobs (moods and genres, ...) through the Koin-made repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobTest {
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

    private fun moods(): List<Resource<PlaylistPage>> {
        val emitted = ArrayList<Resource<PlaylistPage>>()
        runBlocking { MoodGenresLoader(GlobalContext.get().get()).load(FlowCollector { emitted.add(it) }) }
        return emitted
    }

    private fun Resource<PlaylistPage>.groups() = data!!.sections.map { section -> section.title to section.items.map { it.title } }

    @Test
    fun moodsComeFromTheServiceAndAreCachedForTheNextLoad() {
        val first = moods().single() as Resource.Success
        val expected = listOf("Moods & moments" to listOf("Chill", "Focus"), "Genres" to listOf("Indie & alternative"))
        assertEquals(expected, first.groups())
        assertEquals("ggMPOg1uX0Y0Q3ZvSjFRbHBS", first.data!!.sections[0].items[1].params)

        val second = moods()
        assertEquals(2, second.size)
        assertEquals(expected, second[0].groups())
        assertTrue(second.all { it is Resource.Success })
    }

    @Test
    fun aCachedMoodsPageHidesANetworkFailureButWithoutOneTheFailureShows() {
        stub.stop()
        assertTrue(moods().single() is Resource.Error)

        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl =
            "http://127.0.0.1:${stub.start()}"
        moods()
        stub.stop()
        val offline = moods().single()
        assertEquals(4283338591L, (offline as Resource.Success).data!!.sections[0].items[0].stripeColor)
    }
}
