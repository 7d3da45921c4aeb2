/*
 * Sends requests to the music service's JSON API and turns its deeply nested answers into the
 * scraper's page and item models. Every InnerTube call goes through post, which adds innerTube's
 * shared headers and, when login is asked for, the cookie and a SAPISIDHASH. Each public method
 * wraps its work in runCatching, so HTTP, network and parse failures come back as a failed Result
 * instead of a thrown exception. The locale, the cookie and the proxy are mutable, and every later
 * request reads them; setProxy and clearProxy also replace the HTTP client. Later pages reuse the
 * same endpoints, with the continuation token sent as query parameters.
 */
package echo.music.iad1tya.kotlinytmusicscraper

import echo.music.iad1tya.kotlinytmusicscraper.extension.parseCookieString
import echo.music.iad1tya.kotlinytmusicscraper.extension.sha1
import echo.music.iad1tya.kotlinytmusicscraper.models.AccountInfo
import echo.music.iad1tya.kotlinytmusicscraper.models.Album
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistPanelRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistPanelVideoRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.SearchSuggestions
import echo.music.iad1tya.kotlinytmusicscraper.models.SectionListRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint
import echo.music.iad1tya.kotlinytmusicscraper.models.YouTubeClient
import echo.music.iad1tya.kotlinytmusicscraper.models.YouTubeLocale
import echo.music.iad1tya.kotlinytmusicscraper.models.body.AccountMenuBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.BrowseBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.CreatePlaylistBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.EditPlaylistBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.GetSearchSuggestionsBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.LikeBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.NextBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.PlayerBody
import echo.music.iad1tya.kotlinytmusicscraper.models.body.SearchBody
import echo.music.iad1tya.kotlinytmusicscraper.models.firstToken
import echo.music.iad1tya.kotlinytmusicscraper.models.isExplicit
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AccountSwitcherData
import echo.music.iad1tya.kotlinytmusicscraper.models.response.AddItemYouTubePlaylistResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.response.BrowseResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.response.GetSearchSuggestionsResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.response.NextResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.response.PlayerResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.response.SearchResponse
import echo.music.iad1tya.kotlinytmusicscraper.models.sponsorblock.SkipSegments
import echo.music.iad1tya.kotlinytmusicscraper.models.splitBySeparator
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.Transcript
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails
import echo.music.iad1tya.kotlinytmusicscraper.pages.AlbumBrowsePage
import echo.music.iad1tya.kotlinytmusicscraper.pages.BrowseResult
import echo.music.iad1tya.kotlinytmusicscraper.pages.HomePage
import echo.music.iad1tya.kotlinytmusicscraper.pages.MoodAndGenres
import echo.music.iad1tya.kotlinytmusicscraper.pages.LibraryPlaylistsPage
import echo.music.iad1tya.kotlinytmusicscraper.pages.NextResult
import echo.music.iad1tya.kotlinytmusicscraper.pages.PlaylistBrowsePage
import echo.music.iad1tya.kotlinytmusicscraper.pages.PlaylistContinuationPage
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchPage
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult
import echo.music.iad1tya.kotlinytmusicscraper.pages.toYTItem
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client of the music service's InnerTube JSON API (`POST {baseUrl}/youtubei/v1/<endpoint>`,
 * each body carrying `context.client`), plus SponsorBlock's skip segments and the caption tracks
 * that the player answer links to. [baseUrl] and [sponsorBlockUrl] can point at another host.
 */
class YouTube {
    /** Scheme and host of the InnerTube API; requests go to `$baseUrl/youtubei/v1/...`. */
    var baseUrl: String = "https://music.youtube.com"

    /** Scheme and host of the SponsorBlock API. */
    var sponsorBlockUrl: String = "https://sponsor.ajay.app"

    /** Country and language sent with every request. */
    var locale = YouTubeLocale(
        gl = Locale.getDefault().country.ifEmpty { "US" },
        hl = Locale.getDefault().toLanguageTag(),
    )

    /** The signed-in user's cookie; requests made with login send it and its SAPISID hash. */
    var cookie: String? = null
        set(value) {
            field = value
            // The cookie is re-parsed on every set, which keeps cookieMap in step with cookie.
            // Setting null gives an empty map, and logged-in requests then send neither a Cookie
            // header nor an Authorization header.
            cookieMap = value?.let(::parseCookieString).orEmpty()
        }

    /**
     * Read only for its SAPISID entry in innerTube. It changes only through the cookie setter.
     */
    private var cookieMap: Map<String, String> = emptyMap()

    /**
     * Only createClient reads this. A new value takes effect once setProxy or clearProxy builds
     * the next client.
     */
    private var proxy: Proxy? = null

    /**
     * One Json instance is used for every request body and every response. Unknown keys in answers
     * are skipped, and a missing nullable field decodes as null. Null properties are left out of
     * request bodies, and properties that only hold their default values are still written.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    /**
     * A var, because setProxy and clearProxy swap in a new client. It is declared after json and
     * proxy because property initialisers run in source order and createClient reads both.
     */
    private var httpClient = createClient()

    private fun createClient() = HttpClient(OkHttp) {
        // A status of 300 or more throws inside the call, and the surrounding runCatching turns
        // that into a failed Result. editPlaylist and like can therefore succeed only with a 2xx
        // code.
        expectSuccess = true
        install(ContentNegotiation) {
            // Request bodies are encoded and response bodies decoded with the json settings above.
            json(json)
        }
        engine {
            // The proxy is read once, when the client is built. Changing the field afterwards has
            // no effect on a client that already exists.
            proxy = this@YouTube.proxy
        }
    }

    /** Sends every later request through an HTTP or SOCKS proxy at host:port. */
    fun setProxy(isHttp: Boolean, host: String, port: Int) {
        proxy = Proxy(if (isHttp) Proxy.Type.HTTP else Proxy.Type.SOCKS, InetSocketAddress(host, port))
        // The old client is closed before its replacement is assigned. A request that is still in
        // flight on it may end with an error.
        httpClient.close()
        // From here on, every request goes through the new proxy.
        httpClient = createClient()
    }

    /** Sends every later request directly again, with no proxy. */
    fun clearProxy() {
        proxy = null
        // Same swap as in setProxy, but the new client connects directly.
        httpClient.close()
        httpClient = createClient()
    }

    /**
     * Every InnerTube request identifies as this one client, which supplies the user agent, the
     * client version and the body's context.
     */
    private val client = YouTubeClient.WEB_REMIX

    /**
     * The country overrides gl for this one request only and leaves locale unchanged. With locale
     * gl US and country DE, the body carries gl DE and the same hl.
     */
    private fun context(country: String? = null) =
        client.toContext(if (country != null) locale.copy(gl = country) else locale, null)

    /**
     * These headers go on every InnerTube request, and they are added before the caller's extra
     * block runs. prettyPrint=false asks for compact JSON.
     */
    private fun HttpRequestBuilder.innerTube(setLogin: Boolean) {
        contentType(ContentType.Application.Json)
        parameter("prettyPrint", false)
        header("User-Agent", client.userAgent)
        header("X-YouTube-Client-Name", "67")
        header("X-YouTube-Client-Version", client.clientVersion)
        // Origin and Referer come from the fixed ORIGIN, not from baseUrl, so they stay the same
        // when baseUrl points at another host. The SAPISID hash below is built with the same
        // ORIGIN.
        header("Origin", ORIGIN)
        header("Referer", "$ORIGIN/")
        if (setLogin) {
            // With no cookie stored, no Cookie header is sent and the request goes out without a
            // signed-in user.
            cookie?.let { header("Cookie", it) }
            // The Authorization header is added only when the cookie has a SAPISID entry.
            cookieMap["SAPISID"]?.let { sapisid ->
                val time = System.currentTimeMillis() / 1000
                // The value is SAPISIDHASH, then the Unix seconds, an underscore and the SHA-1 of
                // "seconds SAPISID ORIGIN". With seconds 100, the text hashed is "100 <SAPISID>
                // <ORIGIN>" and the prefix is "100_".
                header("Authorization", "SAPISIDHASH ${time}_${"$time $sapisid $ORIGIN".sha1()}")
            }
        }
    }

    /**
     * The reified T is the type the JSON answer is decoded into. extra is crossinline because it
     * runs inside the builder lambda.
     */
    private suspend inline fun <reified T> post(endpoint: String, body: Any, setLogin: Boolean = false,
                                               crossinline extra: HttpRequestBuilder.() -> Unit = {}): T =
        httpClient.post("$baseUrl/youtubei/v1/$endpoint") {
            // Runs in this order: shared headers, then extra (continuation parameters or more
            // headers), then the body.
            innerTube(setLogin)
            extra()
            setBody(body)
        }.body()

    /** Searches with one of the [SearchFilter]s; the result holds the first page. */
    suspend fun search(query: String, filter: SearchFilter): Result<SearchResult> = runCatching {
        // The filter's value is sent as the search params, so it limits which kind of item comes
        // back.
        val response = post<SearchResponse>("search", SearchBody(context(), query, filter.value))
        // From the first tab's sections, the last one that has a music shelf is used. If there is
        // no such shelf, the result is an empty list with no continuation.
        val shelf = response.contents?.tabbedSearchResultsRenderer?.tabs?.firstOrNull()
            ?.tabRenderer?.content?.sectionListRenderer?.contents?.lastOrNull { it.musicShelfRenderer != null }
            ?.musicShelfRenderer
        // Items that toYTItem cannot read are dropped.
        searchResult(
            shelf?.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) },
            shelf?.continuations.firstToken(),
        )
    }

    /** The next page of a search. */
    suspend fun searchContinuation(continuation: String): Result<SearchResult> = runCatching {
        // The body carries no query here; the token in the query string names the page.
        val response = post<SearchResponse>("search", SearchBody(context())) {
            continuationParameters(continuation)
        }
        // Continuation answers arrive under continuationContents, so the first-page path in search
        // does not apply here.
        val shelf = response.continuationContents?.musicShelfContinuation
        searchResult(
            shelf?.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) },
            shelf?.continuations.firstToken(),
        )
    }

    /**
     * items keeps every kind of item. The second list holds only the playlists among them, in the
     * same order.
     */
    private fun searchResult(items: List<echo.music.iad1tya.kotlinytmusicscraper.models.YTItem>, continuation: String?) =
        SearchResult(items, items.filterIsInstance<PlaylistItem>(), continuation)

    /**
     * The same token is sent as both continuation and ctoken, and type=next is added to every
     * request that uses it.
     */
    private fun HttpRequestBuilder.continuationParameters(continuation: String) {
        parameter("continuation", continuation)
        parameter("ctoken", continuation)
        parameter("type", "next")
    }

    /** Search suggestions for a partly typed query: query texts and suggested items. */
    suspend fun getYTMusicSearchSuggestions(query: String): Result<SearchSuggestions> = runCatching {
        val response = post<GetSearchSuggestionsResponse>(
            "music/get_search_suggestions", GetSearchSuggestionsBody(context(), query),
        )
        // Every section contributes the same content list to both queries and items below.
        val sections = response.contents.orEmpty().map { it.searchSuggestionsSectionRenderer.contents }
        // A text suggestion becomes one query, with its runs joined with no separator, so the runs
        // "lo" and "fi" give "lofi". List rows that toYTItem can read become recommendedItems. An
        // entry can fit neither and then adds nothing.
        SearchSuggestions(
            queries = sections.flatten().mapNotNull { content ->
                content.searchSuggestionRenderer?.suggestion?.runs?.joinToString("") { it.text }
            },
            recommendedItems = sections.flatten().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) },
        )
    }

    /** The watch queue of an endpoint, or its next page when [continuation] is given. */
    suspend fun next(endpoint: WatchEndpoint, continuation: String? = null): Result<NextResult> = runCatching {
        // Unlike the search and browse continuations, this one carries the token in the body, not
        // in the query string.
        val response = post<NextResponse>("next", NextBody(context(), endpoint, continuation), setLogin = true)
        // A continuation answer holds only the panel. A first answer nests the panel under the
        // watch-next tabs, in the first tab's queue.
        val panel: PlaylistPanelRenderer? = if (continuation != null) {
            response.continuationContents?.playlistPanelContinuation
        } else {
            response.contents?.singleColumnMusicWatchNextResultsRenderer?.tabbedRenderer
                ?.watchNextTabbedResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
                ?.musicQueueRenderer?.content?.playlistPanelRenderer
        }
        // Panel entries with no video renderer, or with no video id, are dropped by toSongItem.
        NextResult(
            title = panel?.title,
            items = panel?.contents.orEmpty().mapNotNull { it.playlistPanelVideoRenderer?.toSongItem() },
            continuation = panel?.continuations.firstToken(),
        )
    }

    /**
     * Returns null when neither the renderer nor its watch endpoint has a video id, so callers'
     * mapNotNull skips that entry.
     */
    private fun PlaylistPanelVideoRenderer.toSongItem(): SongItem? {
        val watch = navigationEndpoint.watchEndpoint
        // The long byline is used when it is present, and the short one otherwise.
        val byline = (longBylineText ?: shortBylineText)?.runs.orEmpty()
        // The artists come from the byline's first separator group. The album is the first byline
        // run whose browse id starts with MPRE.
        return SongItem(
            id = videoId ?: watch?.videoId ?: return null,
            title = title?.runs.orEmpty().joinToString("") { it.text },
            artists = SearchPage.artistsOf(byline.splitBySeparator().firstOrNull().orEmpty()),
            album = byline.firstOrNull { it.navigationEndpoint?.browseEndpoint?.browseId?.startsWith("MPRE") == true }
                ?.let { Album(it.text, it.navigationEndpoint!!.browseEndpoint!!.browseId) },
            duration = lengthText?.runs?.firstOrNull()?.text?.let { SearchPage.parseDuration(it) },
            thumbnail = thumbnail.thumbnails.lastOrNull()?.url.orEmpty(),
            explicit = badges.isExplicit(),
            endpoint = watch,
            setVideoId = playlistSetVideoId,
            musicVideoType = watch?.watchEndpointMusicSupportedConfigs?.watchEndpointMusicConfig?.musicVideoType,
        )
    }

    /** A browse page (e.g. an artist's albums with their params) read as titled sections of items. */
    suspend fun browse(browseId: String, params: String?): Result<BrowseResult> = runCatching {
        // Sent with login, along with any params such as an artist's album list.
        val response = post<BrowseResponse>("browse", BrowseBody(context(), browseId, params), setLogin = true)
        // Only the first tab's section list is read.
        val sections = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()
            ?.tabRenderer?.content?.sectionListRenderer?.contents.orEmpty()
        // The title is the header's runs joined together. Sections that are not a grid, a carousel
        // or a shelf are dropped.
        BrowseResult(
            title = response.header?.title?.runs?.joinToString("") { it.text },
            items = sections.mapNotNull { it.toBrowseItem() },
            thumbnail = response.header?.thumbnailUrl,
        )
    }

    /**
     * An album's page by its browse id: the header's title, artists, year and cover, and its tracks
     * (the page's song shelf).
     */
    suspend fun album(browseId: String): Result<AlbumBrowsePage> = runCatching {
        // Sent with login.
        val response = post<BrowseResponse>("browse", BrowseBody(context(), browseId), setLogin = true)
        // error throws inside runCatching, so a page without a detail header gives a failed Result
        // whose message names the browse id.
        val header = response.header?.musicDetailHeaderRenderer ?: error("No album $browseId")
        // The subtitle runs give three things: the separator groups joined as texts, the artists,
        // and the year.
        val subtitle = header.subtitle?.runs.orEmpty()
        // Tracks come only from the first music shelf on the page.
        val shelf = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
            ?.sectionListRenderer?.contents.orEmpty().firstNotNullOfOrNull { it.musicShelfRenderer }
        // The year is the last run that is exactly four digits, so the runs "Album", " • ", "2019"
        // give "2019". Items that toYTItem does not read as songs are left out of songs.
        AlbumBrowsePage(
            browseId = browseId,
            title = header.title?.runs.orEmpty().joinToString("") { it.text },
            subtitle = subtitle.splitBySeparator().map { group -> group.joinToString("") { it.text } },
            artists = SearchPage.artistsOf(subtitle),
            year = subtitle.lastOrNull { it.text.length == 4 && it.text.all(Char::isDigit) }?.text,
            thumbnail = header.thumbnail?.getThumbnailUrl(),
            songs = shelf?.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) as? SongItem },
        )
    }

    /** An online playlist's page (browse id `VL` + [playlistId]): header and first page of songs. */
    suspend fun playlist(playlistId: String): Result<PlaylistBrowsePage> = runCatching {
        // The id works with or without the VL prefix. Both "VLPL1" and "PL1" request VLPL1 and
        // report the id as PL1.
        val id = playlistId.removePrefix("VL")
        val response = post<BrowseResponse>("browse", BrowseBody(context(), "VL$id"), setLogin = true)
        // A page without a detail header fails with the bare id in the message.
        val header = response.header?.musicDetailHeaderRenderer ?: error("No playlist $id")
        // Songs come only from the first playlist shelf.
        val shelf = response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
            ?.sectionListRenderer?.contents.orEmpty().firstNotNullOfOrNull { it.musicPlaylistShelfRenderer }
        // The author is the subtitle's second separator group, or null when there are fewer than
        // two groups. Non-song items are dropped from songs.
        PlaylistBrowsePage(
            id = id,
            title = header.title?.runs.orEmpty().joinToString("") { it.text },
            author = header.subtitle?.runs?.splitBySeparator()?.getOrNull(1)?.joinToString("") { it.text },
            thumbnail = header.thumbnail?.getThumbnailUrl(),
            songs = shelf?.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) as? SongItem },
            continuation = shelf?.continuations.firstToken(),
        )
    }

    /** The next page of a playlist's songs, by the token of the page before it. */
    suspend fun playlistContinuation(continuation: String): Result<PlaylistContinuationPage> = runCatching {
        // The body has no browse id; the token in the query string names the page.
        val response = post<BrowseResponse>("browse", BrowseBody(context()), setLogin = true) {
            continuationParameters(continuation)
        }
        // Answers are read from musicPlaylistShelfContinuation. A missing shelf gives no songs and
        // a null continuation, which ends the paging.
        val shelf = response.continuationContents?.musicPlaylistShelfContinuation
        PlaylistContinuationPage(
            songs = shelf?.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) as? SongItem },
            continuation = shelf?.continuations.firstToken(),
        )
    }

    /** A shelf, grid or carousel of a browse page as a titled list of items. */
    private fun SectionListRenderer.Content.toBrowseItem(): BrowseResult.Item? =
        gridRenderer?.let { grid ->
            BrowseResult.Item(
                grid.header?.gridHeaderRenderer?.title?.runs?.joinToString("") { it.text },
                grid.items.mapNotNull { it.musicTwoRowItemRenderer?.toYTItem() },
            )
        } ?: musicCarouselShelfRenderer?.let { carousel ->
            BrowseResult.Item(
                carousel.header?.musicCarouselShelfBasicHeaderRenderer?.title?.runs?.joinToString("") { it.text },
                carousel.contents.mapNotNull {
                    // A carousel can mix two-row cards with list rows, so each entry is tried as a
                    // card first. When a section has several renderers, grid wins over carousel
                    // and carousel wins over shelf.
                    it.musicTwoRowItemRenderer?.toYTItem() ?: SearchPage.toYTItem(it.musicResponsiveListItemRenderer)
                },
            )
        } ?: musicShelfRenderer?.let { shelf ->
            BrowseResult.Item(
                shelf.title?.runs?.joinToString("") { it.text },
                shelf.contents.orEmpty().mapNotNull { SearchPage.toYTItem(it.musicResponsiveListItemRenderer) },
            )
        }

    /**
     * The home feed: its first page (narrowed by a chip's [params] when given) or, with a
     * [continuation], the page that the token names.
     */
    suspend fun home(params: String? = null, continuation: String? = null): Result<HomePage> = runCatching {
        // The home browse id is sent only for the first page. With a continuation, the body has no
        // browse id and the token goes in the query string. params is sent in both cases.
        val response = post<BrowseResponse>("browse", BrowseBody(context(), if (continuation == null) HOME_BROWSE_ID else null, params), setLogin = true) {
            if (continuation != null) continuationParameters(continuation)
        }
        // A continuation answer is read from sectionListContinuation, and a first page from its
        // first tab's section list. Both have the same shape, so sections, chips and the next
        // token are read the same way below.
        val list = response.continuationContents?.sectionListContinuation
            ?: response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer
        // Each chip's params is the value home takes as params to narrow the feed. With no chip
        // header, the list is empty.
        val chips = list?.header?.chipCloudRenderer?.chips.orEmpty().map { chip ->
            HomePage.Chip(
                chip.chipCloudChipRenderer.text?.runs.orEmpty().joinToString("") { it.text },
                chip.chipCloudChipRenderer.navigationEndpoint.browseEndpoint?.params,
            )
        }
        // Sections that toBrowseItem cannot read are dropped. A missing list gives an empty page
        // with no continuation.
        HomePage(list?.contents.orEmpty().mapNotNull { it.toBrowseItem() }, list?.continuations.firstToken(), chips)
    }

    /** The moods and genres page: one titled grid of category buttons per group. */
    suspend fun moodAndGenres(): Result<List<MoodAndGenres>> = runCatching {
        // Sent without login.
        val response = post<BrowseResponse>("browse", BrowseBody(context(), MOODS_BROWSE_ID))
        // Only grid sections are read. A button with no solid colour gets a stripe colour of 0.
        response.contents?.singleColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content
            ?.sectionListRenderer?.contents.orEmpty().mapNotNull { it.gridRenderer }.map { grid ->
                MoodAndGenres(
                    title = grid.header?.gridHeaderRenderer?.title?.runs.orEmpty().joinToString("") { it.text },
                    items = grid.items.mapNotNull { it.musicNavigationButtonRenderer }.map { button ->
                        MoodAndGenres.Item(
                            title = button.buttonText.runs.orEmpty().joinToString("") { it.text },
                            stripeColor = button.solid?.leftStripeColor ?: 0,
                            endpoint = button.clickCommand.browseEndpoint,
                        )
                    },
                )
            }
    }

    /**
     * A raw browse request: a browse id with params, or a continuation of an earlier page;
     * [country] replaces the locale's country and [setLogin] sends the cookie.
     */
    suspend fun customQuery(
        browseId: String? = null,
        params: String? = null,
        continuation: String? = null,
        country: String? = null,
        setLogin: Boolean = false,
    ): Result<BrowseResponse> = runCatching {
        // An empty browseId is sent as no browse id, which is what a request carrying only a
        // continuation needs.
        post<BrowseResponse>(
            "browse",
            BrowseBody(context(country), browseId?.ifEmpty { null }, params),
            setLogin,
        ) {
            // With no continuation, nothing is added to the query string.
            if (continuation != null) continuationParameters(continuation)
        }
    }

    /** The signed-in user's library playlists page. */
    suspend fun getLibraryPlaylists(): Result<BrowseResponse> = runCatching {
        // The answer is returned undecoded, for the caller to read.
        post<BrowseResponse>("browse", BrowseBody(context(), "FEmusic_liked_playlists"), setLogin = true)
    }

    /** The next page of the library playlists grid. */
    suspend fun nextYouTubePlaylists(continuation: String): Result<LibraryPlaylistsPage> = runCatching {
        // The body has no browse id; the token in the query string names the grid page.
        val response = post<BrowseResponse>("browse", BrowseBody(context()), setLogin = true) {
            continuationParameters(continuation)
        }
        // These pages arrive under gridContinuation. The as? cast drops cards that are not
        // playlists.
        val grid = response.continuationContents?.gridContinuation
        LibraryPlaylistsPage(
            items = grid?.items.orEmpty().mapNotNull { it.musicTwoRowItemRenderer?.toYTItem() as? PlaylistItem },
            continuation = grid?.continuations.firstToken(),
        )
    }

    /** The video's details from the player answer. */
    suspend fun getFullMetadata(videoId: String): Result<VideoDetails> = runCatching {
        // Fails when the player answer has no video details, with the video id in the message.
        player(videoId).videoDetails ?: error("No video details for $videoId")
    }

    /** The video's player answer: its playability, details and streams. */
    suspend fun playerResponse(videoId: String): Result<PlayerResponse> = runCatching { player(videoId) }

    /**
     * getFullMetadata, playerResponse and getYouTubeCaption all use this. Each call makes its own
     * request, and nothing is cached.
     */
    private suspend fun player(videoId: String): PlayerResponse =
        post("player", PlayerBody(context(), videoId), setLogin = true)

    /** The video's SponsorBlock segments. */
    suspend fun getSkipSegments(videoId: String): Result<List<SkipSegments>> = runCatching {
        // This is not an InnerTube call. It is a plain GET to sponsorBlockUrl without innerTube's
        // headers, and the decoded list is returned as it comes.
        httpClient.get("$sponsorBlockUrl/api/skipSegments") {
            parameter("videoID", videoId)
            // All the categories go as one query value written as a JSON array.
            parameter("categories", SPONSOR_BLOCK_CATEGORIES)
        }.body()
    }

    /**
     * The video's caption track (a manual one when there is one) and, when it can be translated and
     * is in another language, its translation into [language].
     */
    suspend fun getYouTubeCaption(videoId: String, language: String): Result<Pair<Transcript, Transcript?>> = runCatching {
        // If the answer has no caption tracks, the error below is reached.
        val tracks = player(videoId).captions?.playerCaptionsTracklistRenderer?.captionTracks.orEmpty()
        // A track whose kind is not asr is picked first, and an asr track is used only when no
        // other track exists. For the tracks asr "en" and manual "de", the "de" track is chosen.
        val track = tracks.firstOrNull { it.kind != "asr" } ?: tracks.firstOrNull() ?: error("No captions for $videoId")
        // fmt=json3 asks for the timed-event JSON that Transcript is decoded from.
        val original = httpClient.get(track.baseUrl) { parameter("fmt", "json3") }.body<Transcript>()
        // Translation is skipped when the track's language code starts with language. With
        // language "en", a track in "en-GB" is not translated, but a track in "de" is.
        val translated = if (track.isTranslatable && !track.languageCode.startsWith(language)) {
            // The inner runCatching means a failed translation only makes the second value null.
            // The original is still returned.
            runCatching {
                httpClient.get(track.baseUrl) {
                    parameter("fmt", "json3")
                    parameter("tlang", language)
                }.body<Transcript>()
            }.getOrNull()
        } else {
            null
        }
        original to translated
    }

    /** Adds a video to one of the user's playlists. */
    suspend fun addPlaylistItem(playlistId: String, videoId: String): Result<AddItemYouTubePlaylistResponse> = runCatching {
        // The VL prefix is removed from the playlist id, and a single add action goes out with
        // DEDUPE_OPTION_SKIP.
        post(
            "browse/edit_playlist",
            EditPlaylistBody(
                context(), playlistId.removePrefix("VL"),
                listOf(EditPlaylistBody.Action("ACTION_ADD_VIDEO", addedVideoId = videoId, dedupeOption = "DEDUPE_OPTION_SKIP")),
            ),
            setLogin = true,
        )
    }

    /** Takes a video out of one of the user's playlists. */
    suspend fun removePlaylistItem(playlistId: String, videoId: String): Result<JsonObject> = runCatching {
        val action = EditPlaylistBody.Action("ACTION_REMOVE_VIDEO", removedVideoId = videoId)
        // Sent with login; the VL prefix is removed as for an add.
        post("browse/edit_playlist", EditPlaylistBody(context(), playlistId.removePrefix("VL"), listOf(action)), setLogin = true)
    }

    /** Creates a playlist of the signed-in user titled [title] holding [videoIds]; the value is its id. */
    suspend fun createPlaylist(title: String, videoIds: List<String>): Result<String> = runCatching {
        // getValue throws when the answer has no playlistId, and that becomes a failed Result.
        post<JsonObject>("playlist/create", CreatePlaylistBody(context(), title, videoIds = videoIds), setLogin = true)
            .getValue("playlistId").jsonPrimitive.content
    }

    /** Renames one of the user's playlists; the value is the HTTP status code. */
    suspend fun editPlaylist(playlistId: String, title: String): Result<Int> = runCatching {
        // The status code is returned instead of a decoded body, so the request is built here
        // rather than through post.
        httpClient.post("$baseUrl/youtubei/v1/browse/edit_playlist") {
            innerTube(true)
            setBody(
                EditPlaylistBody(
                    context(), playlistId.removePrefix("VL"),
                    listOf(EditPlaylistBody.Action("ACTION_SET_PLAYLIST_NAME", playlistName = title)),
                ),
            )
        }.status.value
    }

    /** Likes a video for the signed-in user (it joins the liked music); the value is the HTTP status code. */
    suspend fun likeVideo(videoId: String): Result<Int> = like("like/like", videoId)

    /** Takes the signed-in user's like from a video; the value is the HTTP status code. */
    suspend fun unlikeVideo(videoId: String): Result<Int> = like("like/removelike", videoId)

    /**
     * likeVideo and unlikeVideo differ only in the endpoint. Both send login and return the status
     * code.
     */
    private suspend fun like(endpoint: String, videoId: String): Result<Int> = runCatching {
        httpClient.post("$baseUrl/youtubei/v1/$endpoint") {
            innerTube(true)
            setBody(LikeBody(context(), LikeBody.Target(videoId)))
        }.status.value
    }

    /** The accounts and brand pages that [cookie] can switch to, with each page's id. */
    suspend fun getAccountListWithPageId(cookie: String): Result<List<AccountInfo>> = runCatching {
        // This uses the cookie argument, not the cookie property. innerTube(false) keeps the
        // stored cookie out, and the headers below are built from the argument the same way
        // innerTube builds them.
        val response = httpClient.post("$baseUrl/youtubei/v1/account/accounts_list") {
            innerTube(false)
            header("Cookie", cookie)
            parseCookieString(cookie)["SAPISID"]?.let { sapisid ->
                val time = System.currentTimeMillis() / 1000
                header("Authorization", "SAPISIDHASH ${time}_${"$time $sapisid $ORIGIN".sha1()}")
            }
            setBody(AccountMenuBody(context()))
        }.body<AccountSwitcherData>()
        // The answer is flattened from actions to menu sections, then to account sections, then to
        // items. Missing levels count as empty.
        response.actions.flatMap { action ->
            action.getMultiPageMenuAction?.menu?.multiPageMenuRenderer?.sections.orEmpty()
        }.flatMap { it.accountSectionListRenderer?.contents.orEmpty() }.flatMap { content ->
            val section = content.accountItemSectionRenderer ?: return@flatMap emptyList()
            // The email comes from the section header, so every account listed under one header
            // gets the same email, or null when there is no header.
            val email = section.header?.accountItemSectionHeaderRenderer?.title?.runs?.joinToString("") { it.text }
            // Entries that are not account items are dropped. pageId is the first page id among
            // the item's supported tokens.
            section.contents.mapNotNull { it.accountItem }.map { item ->
                AccountInfo(
                    name = item.accountName.text.orEmpty(),
                    email = email,
                    channelHandle = item.channelHandle?.text,
                    thumbnailUrl = item.accountPhoto?.thumbnails?.lastOrNull()?.url,
                    pageId = item.serviceEndpoint?.selectActiveIdentityEndpoint?.supportedTokens.orEmpty()
                        .firstNotNullOfOrNull { it.pageIdToken?.pageId },
                    isSelected = item.isSelected,
                )
            }
        }
    }

    /*
     * Entry points for hand-written coroutine state machines: the JVM shape of the suspend
     * functions above (a Continuation last, the unboxed Result value when the call completes at
     * once, COROUTINE_SUSPENDED when it will resume the continuation with the boxed Result).
     */

    fun getYTMusicSearchSuggestions_gIAlu_s(query: String, continuation: Continuation<*>): Any? =
        callForStateMachine(continuation) { getYTMusicSearchSuggestions(query) }

    /**
     * Same state-machine shape as the entry point above, for editPlaylist.
     */
    fun editPlaylist_0E7RQCE(playlistId: String, title: String, continuation: Continuation<*>): Any? =
        callForStateMachine(continuation) { editPlaylist(playlistId, title) }

    /**
     * Same state-machine shape, for getAccountListWithPageId.
     */
    fun getAccountListWithPageId_gIAlu_s(cookie: String, continuation: Continuation<*>): Any? =
        callForStateMachine(continuation) { getAccountListWithPageId(cookie) }

    @Suppress("UNCHECKED_CAST")
    private fun callForStateMachine(continuation: Continuation<*>, block: suspend () -> Result<*>): Any? {
        // Runs the block directly in the caller's continuation, without going through its
        // dispatcher.
        val outcome = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<*>>)
        // The call has suspended. The continuation will later be resumed with the boxed Result, so
        // the marker is passed straight up.
        if (outcome === COROUTINE_SUSPENDED) return outcome
        // The call finished at once and produced a boxed Result. The caller's state machine
        // expects the unboxed value, meaning the value itself or the failure holder.
        return UNBOX_RESULT.invoke(outcome)
    }

    /** The `params` of a search request that limits results to one kind of item. */
    data class SearchFilter(val value: String) {
        /**
         * Each value is sent unchanged as the params of SearchBody. Only the constant's name says
         * which kind of item it selects.
         */
        companion object {
            val FILTER_SONG = SearchFilter("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D")
            val FILTER_COMMUNITY_PLAYLIST = SearchFilter("EgeKAQQoAEABagoQAxAEEAoQCRAF")
            val FILTER_PODCAST = SearchFilter("EgWKAQJQAWoIEBAQERADEBU%3D")
            val FILTER_VIDEO = SearchFilter("EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D")
            val FILTER_ALBUM = SearchFilter("EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D")
            val FILTER_ARTIST = SearchFilter("EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D")
            val FILTER_FEATURED_PLAYLIST = SearchFilter("EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D")
        }
    }

    private companion object {
        /**
         * Fixed, unlike baseUrl. It is used for Origin, Referer and the SAPISID hash.
         */
        const val ORIGIN = "https://music.youtube.com"
        const val HOME_BROWSE_ID = "FEmusic_home"
        const val MOODS_BROWSE_ID = "FEmusic_moods_and_genres"
        /**
         * Written out as JSON array text and sent as a single query value.
         */
        const val SPONSOR_BLOCK_CATEGORIES =
            "[\"sponsor\",\"selfpromo\",\"interaction\",\"intro\",\"outro\",\"preview\",\"music_offtopic\",\"poi_highlight\",\"filler\"]"

        /** `kotlin.Result`'s unboxing method: the value, or its failure holder. */
        val UNBOX_RESULT = Result::class.java.getDeclaredMethod("unbox-impl")
    }
}
