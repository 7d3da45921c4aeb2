package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import echo.music.iad1tya.kotlinytmusicscraper.models.firstToken
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.kiindev.kiingaku.R
import android.os.Looper
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.koin.core.context.GlobalContext
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.InnerTubeStub

/** Browsing jobs (home feed, moods and genres, a playlist's suggestions, an artist's albums) through the Koin-made repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobTest {
    @get:Rule
    val standIns = StandInServers()
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        // Android creates the manifest's content providers at process start; Robolectric leaves that
        // to the test. This one gives Compose resources (the home loader's labels) the app context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl =
            "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        // Clears the static context reference before the app is stopped, so it does not carry into
        // the next test.
        ContextHolder.contextRef = null
        stopApp()
    }

    /**
     * Every Resource the loader emits, in order: a first load gives one Success, and a load with a
     * cached page gives the cached page and then the fresh one.
     */
    private fun moods(): List<Resource<PlaylistPage>> {
        val emitted = ArrayList<Resource<PlaylistPage>>()
        runBlocking { MoodGenresLoader(GlobalContext.get().get()).load(FlowCollector { emitted.add(it) }) }
        return emitted
    }

    /**
     * Each section's title paired with its items' titles, the shape the expected lists are written
     * in.
     */
    private fun Resource<PlaylistPage>.groups() = data!!.sections.map { section -> section.title to section.items.map { it.title } }

    @Test
    fun moodsComeFromTheServiceAndAreCachedForTheNextLoad() {
        val first = moods().single() as Resource.Success
        val expected = listOf("Moods & moments" to listOf("Chill", "Focus"), "Genres" to listOf("Indie & alternative"))
        assertEquals(expected, first.groups())
        // This params value of the Focus mood is the token the mood-chip test passes to refresh.
        assertEquals("ggMPOg1uX0Y0Q3ZvSjFRbHBS", first.data!!.sections[0].items[1].params)

        val second = moods()
        assertEquals(2, second.size)
        assertEquals(expected, second[0].groups())
        assertTrue(second.all { it is Resource.Success })
    }

    @Test
    fun aCachedMoodsPageHidesANetworkFailureButWithoutOneTheFailureShows() {
        stub.stop()
        // With nothing cached yet, a failed request surfaces as a single Error.
        assertTrue(moods().single() is Resource.Error)

        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl =
            "http://127.0.0.1:${stub.start()}"
        moods()
        stub.stop()
        val offline = moods().single()
        assertEquals(4283338591L, (offline as Resource.Success).data!!.sections[0].items[0].stripeColor)
    }

    /**
     * The token argument selects the load: an empty string refreshes the plain feed, a mood's
     * params narrow it, and a continuation fetches the next page.
     */
    private fun home(action: suspend HomeLoadAction.() -> Unit, viewModel: HomeViewModel, token: String?) =
        runBlocking { HomeLoadAction(viewModel, token).action() }

    @Test
    fun homeFeedLoadsItsFirstPageThenMorePagesUntilTheLast() {
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        home({ refresh() }, viewModel, "")
        assertEquals(listOf("Quick picks", "Albums for you"), viewModel.homeItemList.value.map { it.title })
        assertEquals("stubVid0006", viewModel.homeItemList.value[0].contents[0].id)
        assertEquals(PaginationState.IDLE, viewModel.paginationState.value)
        assertEquals(false, viewModel.loading.value)

        // Two further pages bring the sections from two to five; after the last one the
        // continuation is null and paging is exhausted.
        home({ loadMore() }, viewModel, viewModel.continuation)
        home({ loadMore() }, viewModel, viewModel.continuation)
        assertEquals(
            listOf("Quick picks", "Albums for you", "Featured playlists", "Artists you may like", "New releases"),
            viewModel.homeItemList.value.map { it.title },
        )
        assertEquals(listOf("MPREb_stubAlbum0002", "MPREb_stubAlbum0001"), viewModel.homeItemList.value[4].contents.map { it.id })
        assertEquals(null, viewModel.continuation)
        assertEquals(PaginationState.PAGINATION_EXHAUST, viewModel.paginationState.value)
    }

    @Test
    fun aMoodChipNarrowsTheHomeFeedToTheMoodsPlaylists() {
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        // A mood's params give only that mood's section, and paging is exhausted at once.
        home({ refresh() }, viewModel, "ggMPOg1uX0Y0Q3ZvSjFRbHBS")
        assertEquals(listOf("Focus"), viewModel.homeItemList.value.map { it.title })
        assertEquals(listOf("PLstubPlaylist0002"), viewModel.homeItemList.value[0].contents.map { it.id })
        assertEquals("ggMPOg1uX0Y0Q3ZvSjFRbHBS", viewModel.homeParams.value)
        assertEquals(PaginationState.PAGINATION_EXHAUST, viewModel.paginationState.value)
    }

    @Test
    fun pagingEndsWithoutATokenAndAFailedPageCanBeTriedAgain() {
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        home({ refresh() }, viewModel, "")
        val token = viewModel.continuation
        stub.stop()
        // The failed page leaves the state IDLE and the list at two sections, so the same token
        // can be tried again.
        home({ loadMore() }, viewModel, token)
        assertEquals(PaginationState.IDLE, viewModel.paginationState.value)
        assertEquals(2, viewModel.homeItemList.value.size)

        // A null token marks paging exhausted.
        home({ loadMore() }, viewModel, null)
        assertEquals(PaginationState.PAGINATION_EXHAUST, viewModel.paginationState.value)
    }

    private fun suggestions(token: String): List<Any?> {
        val emitted = ArrayList<Any?>()
        runBlocking { ContinuationLoader(GlobalContext.get().get(), token).load(FlowCollector { emitted.add(it) }) }
        return emitted
    }

    @Test
    fun aPlaylistsSuggestionsReloadWithTheNextSongsNotInIt() {
        val youTube = GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>()
        // The playlist page is fetched directly so that the second section's shelf yields a real
        // continuation token for the loader.
        val page = runBlocking { youTube.customQuery("VLPLstubPlaylist0002") }.getOrThrow()
        val shelf = page.contents!!.singleColumnBrowseResultsRenderer!!.tabs[0].tabRenderer.content!!
            .sectionListRenderer!!.contents!![1].musicShelfRenderer!!
        val emitted = suggestions(shelf.continuations.firstToken()!!)
        assertTrue(emitted[0] is Resource.Loading)
        // The Success carries a Pair of the next token and the tracks; here the tracks are the
        // five songs that follow.
        val (next, tracks) = (emitted[1] as Resource.Success<*>).data as Pair<*, *>
        assertEquals(
            listOf("stubVid0004", "stubVid0005", "stubVid0012", "stubVid0006", "stubVid0001"),
            (tracks as List<*>).map { (it as Track).videoId },
        )
        // Loading with the returned token gives the following batch, which starts with
        // stubVid0009.
        val again = (suggestions(next as String)[1] as Resource.Success<*>).data as Pair<*, *>
        assertEquals("stubVid0009", ((again.second as List<*>)[0] as Track).videoId)
    }

    @Test
    fun aReloadTokenTheServiceRejectsEndsInAnError() {
        val emitted = suggestions("not-a-token")
        // A rejected token yields exactly two emissions, the second an Error.
        assertEquals(2, emitted.size)
        assertTrue(emitted[1] is Resource.Error<*>)
    }

    /**
     * Each emission is either a Pair of the artist's name and albums or null.
     */
    private fun artistAlbums(artistId: String): List<Pair<String, List<AlbumsResult>>?> {
        val emitted = ArrayList<Pair<String, List<AlbumsResult>>?>()
        runBlocking {
            AlbumMoreCoroutine(GlobalContext.get().get(), artistId, InnerTubeStub.ARTIST_ALBUMS_PARAMS)
                .invoke(FlowCollector { emitted.add(it) })
        }
        return emitted
    }

    @Test
    fun anArtistsAlbumsPageGivesTheirAlbumsUnderTheirName() {
        val (title, albums) = artistAlbums("UCstubArtistMarbleSea0000").single()!!
        assertEquals("Marble Sea", title)
        assertEquals(listOf("MPREb_stubAlbum0002" to "2022"), albums.map { it.browseId to it.year })
    }

    @Test
    fun anArtistTheServiceLacksGivesNull() {
        // An unknown artist gives a single null emission instead of an error.
        assertEquals(listOf(null), artistAlbums("UCnoSuchArtist"))
    }

    @Test
    fun anOnlinePlaylistOpensWithItsTitleAndTracksThenItsFurtherPages() {
        val viewModel = GlobalContext.get().get<PlaylistPageViewModel>()
        // getData fills the header and the first five tracks; one continuation adds the last two,
        // giving seven tracks and exhausted paging.
        runBlocking { viewModel.getData("PLstubPlaylist0001") }
        // PlaylistResultCollector fills the header from the playlist and starts the track load.
        assertEquals("Harbor Evenings", viewModel.playlistCell.value!!.playlist.title)
        assertEquals("Juniper Vale", viewModel.playlistCell.value!!.playlist.author)
        assertEquals(listOf("stubVid0010", "stubVid0001", "stubVid0009", "stubVid0006", "stubVid0011"), viewModel.tracks.value.map { it.videoId })
        assertEquals(PaginationState.IDLE, viewModel.paginationState.value)

        runBlocking { viewModel.getContinuationTrack() }
        assertEquals(7, viewModel.tracks.value.size)
        assertEquals(listOf("stubVid0003", "stubVid0012"), viewModel.tracks.value.drop(5).map { it.videoId })
        assertEquals(PaginationState.PAGINATION_EXHAUST, viewModel.paginationState.value)
    }

    @Test
    fun aPlaylistTheServiceLacksShowsAnErrorAndAFailedPageCanBeAskedForAgain() {
        val viewModel = GlobalContext.get().get<PlaylistPageViewModel>()
        runBlocking { viewModel.getData("PLnoSuchPlaylist") }
        // An unknown playlist leaves the header null and sets errorState.
        assertEquals(null, viewModel.playlistCell.value)
        assertTrue(viewModel.errorState.value != null)

        runBlocking { viewModel.getData("PLstubPlaylist0001") }
        val token = viewModel.nextTokenState.value
        stub.stop()
        // The failed continuation keeps the five tracks, keeps the token and returns to IDLE, so
        // the page can be asked for again.
        runBlocking { viewModel.getContinuationTrack() }
        assertEquals(5, viewModel.tracks.value.size)
        assertEquals(token, viewModel.nextTokenState.value)
        assertEquals(PaginationState.IDLE, viewModel.paginationState.value)
    }

    @Test
    fun aPlaylistActionThatSucceedsReloadsThePlaylistAndToastsTheStockMessageAFailureToastsItsOwn() {
        val activity = Robolectric.buildActivity(echo.music.iad1tya.MainActivity::class.java).setup()
        val viewModel = GlobalContext.get().get<PlaylistPageViewModel>()
        val collector = PlaylistResultCollector(viewModel, "PLstubPlaylist0001", 1)
        // A Success makes the collector reload the playlist and toast the stock message.
        runBlocking { collector.emit(Success(null)) }
        // The reload runs in the view model's scope, on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.tracks.value.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Harbor Evenings", viewModel.playlistCell.value!!.playlist.title)
        assertEquals(5, viewModel.tracks.value.size)
        assertEquals(Toaster.resolve(PlaylistStringKeys.noPlaylistMessage.value), toastText())

        // A failure's own message is toasted as it is, in place of the stock text.
        runBlocking { collector.emit(Failure3(null, "Not signed in")) }
        assertEquals("Not signed in", toastText())
        // The Activity is destroyed, so that its composition runs on into no later test.
        activity.pause().stop().destroy()
    }

    @Test
    fun aClickedTrackOfAPodcastPlaylistPlaysTheWholeListInOrderFromThatTrackAndShuffleStartsWithItsPick() {
        val viewModel = GlobalContext.get().get<PlaylistViewModel>()
        runBlocking { viewModel.getData("PLstubPlaylist0001") }
        // handleAction reads the playlist from stateFlow, so a Loaded state with the fetched
        // tracks is set first.
        viewModel.stateFlow.value = Loaded(Playlist("Harbor Evenings", viewModel.tracks.value))

        viewModel.handleAction(ItemClick("pod1", "stubVid0009"))
        // Each handled action sends at most one event; tryReceive reads it without suspending.
        val event = viewModel.events.tryReceive().getOrThrow()
        assertEquals(listOf("stubVid0010", "stubVid0001", "stubVid0009", "stubVid0006", "stubVid0011"), event.queue.map { it.mediaId })
        assertEquals("stubVid0009", event.start.mediaId)
        assertEquals("Podcast \"Harbor Evenings\"", event.title)
        // A track id the playlist lacks plays nothing.
        viewModel.handleAction(ItemClick("pod1", "stubVidMissing"))
        assertTrue(viewModel.events.tryReceive().isFailure)

        // After shuffling, the queue must start with the picked track and hold the same ids as the
        // ordered queue.
        viewModel.handleAction(Shuffle("pod1"))
        val shuffled = viewModel.events.tryReceive().getOrThrow()
        assertEquals(shuffled.start.mediaId, shuffled.queue[0].mediaId)
        assertEquals(event.queue.map { it.mediaId }.sorted(), shuffled.queue.map { it.mediaId }.sorted())
    }

    /**
     * The text of the latest toast, read from the TextView with id R.id.text in its view.
     */
    private fun toastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.text)!!.text.toString()
}
