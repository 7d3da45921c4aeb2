/*
 * A stand-in for the online music service's InnerTube API, for runs and tests here (no network).
 * It serves POST /youtubei/v1/search, /music/get_search_suggestions, /next, /browse (albums, the
 * charts, the home feed with its continuations, moods and genres, playlists with their
 * suggestions, artists and their albums) and /player (with caption tracks) on loopback, GET /api/timedtext
 * (a caption track or its translation in the json3 format), GET /videoplayback (a song's audio, AudioStub),
 * GET /thumbs/ and /avatars/ (the catalog's artwork, which its answers link on this server),
 * and for signed-in requests /browse of the library playlists, /browse/edit_playlist, /playlist/create, /like/like, /like/removelike
 * and /account/accounts_list,
 * computing each answer from the small catalog in stubs/catalog.json, in the JSON shapes that the
 * app's client (echo.music.iad1tya.kotlinytmusicscraper.YouTube) reads.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64

/**
 * The InnerTube stand-in. [start] binds it on 127.0.0.1 and returns the port; point the client's
 * `baseUrl` at `http://127.0.0.1:<port>`. Search and queue pages hold [PAGE_SIZE] items; their
 * continuation tokens encode what was asked and the offset of the next page.
 */
class InnerTubeStub(catalogFile: File = File("stubs/catalog.json")) {
    private class ArtistRef(val id: String, val name: String)
    private class Song(
        val videoId: String, val title: String, val artists: List<ArtistRef>, val albumId: String?,
        val duration: String, val thumbnails: JsonArray, val explicit: Boolean, val plays: Long,
        val videoType: String, val captions: JsonObject?, val kbps320: Boolean,
    )
    private class AlbumEntry(
        val browseId: String, val playlistId: String, val title: String, val artists: List<ArtistRef>,
        val year: Int?, val thumbnails: JsonArray, val type: String,
    )
    private class PlaylistEntry(
        val playlistId: String, var title: String, val author: ArtistRef, val thumbnails: JsonArray,
        val videoIds: MutableList<String>,
    )

    private class Mood(
        val section: String, val title: String, val stripeColor: Long, val params: String, val playlistIds: List<String>,
    )

    private val songs: List<Song>
    private val albums: List<AlbumEntry>
    private val playlists: MutableList<PlaylistEntry>
    private val countries: List<String>
    private val moods: List<Mood>
    private val library: JsonObject
    private var server: HttpServer? = null

    init {
        val catalog = Json.parseToJsonElement(catalogFile.readText()).jsonObject
        fun JsonElement.artist() = jsonObject.let { ArtistRef(it.string("id")!!, it.string("name")!!) }
        songs = catalog["songs"]!!.jsonArray.map { it.jsonObject }.map {
            Song(
                it.string("videoId")!!, it.string("title")!!, it["artists"]!!.jsonArray.map { a -> a.artist() },
                it.string("album"), it.string("duration")!!, it["thumbnails"]!!.jsonArray,
                it["explicit"]?.jsonPrimitive?.content == "true", it["plays"]?.jsonPrimitive?.content?.toLong() ?: 0,
                it.string("videoType") ?: "MUSIC_VIDEO_TYPE_ATV", it["captions"]?.jsonObject,
                it["kbps320"]?.jsonPrimitive?.content == "true",
            )
        }
        albums = catalog["albums"]!!.jsonArray.map { it.jsonObject }.map {
            AlbumEntry(
                it.string("browseId")!!, it.string("playlistId")!!, it.string("title")!!,
                it["artists"]!!.jsonArray.map { a -> a.artist() }, it["year"]?.jsonPrimitive?.intOrNull,
                it["thumbnails"]!!.jsonArray, it.string("type") ?: "Album",
            )
        }
        playlists = catalog["playlists"]!!.jsonArray.map { it.jsonObject }.map {
            PlaylistEntry(
                it.string("playlistId")!!, it.string("title")!!, it["author"]!!.artist(), it["thumbnails"]!!.jsonArray,
                it["videoIds"]!!.jsonArray.mapTo(ArrayList()) { id -> id.jsonPrimitive.content },
            )
        }.toMutableList().apply { addAll(ownPlaylists(catalog["library"]?.jsonObject)) }
        countries = catalog["countries"]!!.jsonArray.map { it.jsonPrimitive.content }
        moods = catalog["moods"]!!.jsonArray.map { it.jsonObject }.map {
            Mood(
                it.string("section")!!, it.string("title")!!, it["stripeColor"]!!.jsonPrimitive.content.toLong(),
                it.string("params")!!, it["playlists"]!!.jsonArray.map { id -> id.jsonPrimitive.content },
            )
        }
        library = catalog["library"]?.jsonObject ?: JsonObject(emptyMap())
    }

    private val artists: List<ArtistRef>
        get() = songs.flatMap { it.artists }.distinctBy { it.id }

    /** Starts serving on 127.0.0.1 at [port] (0: any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/youtubei/v1/") { exchange -> exchange.use { handle(it) } }
        http.createContext("/api/timedtext") { exchange -> exchange.use { timedText(it) } }
        http.createContext("/videoplayback") { exchange -> exchange.use { stream(it) } }
        listOf("/thumbs/", "/avatars/").forEach { http.createContext(it) { exchange -> exchange.use { artwork(it) } } }
        http.start()
        server = http
        return http.address.port
    }

    /** Stops serving. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.removePrefix("/youtubei/v1/")
        val query = queryOf(exchange)
        val bodyText = exchange.requestBody.readBytes().decodeToString()
        // Of the request context only gl is read, and only for the charts; hl is ignored, so every
        // text comes back in English, whereas the real service localises its answers by hl.
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(bodyText).jsonObject
        val continuation = query["continuation"] ?: query["ctoken"] ?: body.string("continuation")
        val (status, answer) = libraryRequest(endpoint, body, continuation, exchange) ?: try {
            when (endpoint) {
                "search" -> if (continuation != null) searchContinuation(continuation) else
                    search(body.string("query").orEmpty(), body.string("params"))
                "music/get_search_suggestions" -> suggestions(body.string("input").orEmpty())
                "next" -> next(body.string("videoId"), body.string("playlistId"), continuation)
                "browse" -> if (continuation != null) browseContinuation(continuation) else
                    body.string("browseId")?.let { browse(it, body.country(), body.string("params")) }
                "player" -> body.string("videoId")?.let { player(it) }
                else -> null
            }?.let { 200 to it } ?: (404 to error(404, "Not in the catalog or not served by the stand-in: $endpoint"))
        } catch (e: IllegalArgumentException) {
            400 to error(400, "Bad request: ${e.message}")
        }
        respond(exchange, status, answer)
    }

    private fun queryOf(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun respond(exchange: HttpExchange, status: Int, answer: JsonObject) {
        // The catalog's artwork paths become links on this server.
        val bytes = answer.toString().replace("\"url\":\"/", "\"url\":\"http://127.0.0.1:${server!!.address.port}/").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun error(code: Int, message: String) = buildJsonObject {
        // The error holds only code and message; the real service's error objects also carry a
        // status name and an errors list.
        putJsonObject("error") { put("code", code); put("message", message) }
    }

    // ---- search ----

    /** The kinds of item a search filter (the `params` of the request) keeps; all kinds without one. */
    private fun kindsOf(params: String?): Set<String> = when {
        params == null -> setOf("song", "album", "artist", "playlist")
        params.startsWith("EgWKAQII") -> setOf("song")
        params.startsWith("EgWKAQIY") -> setOf("album")
        params.startsWith("EgWKAQIg") -> setOf("artist")
        params.startsWith("EgeKAQQo") -> setOf("playlist")
        else -> emptySet() // videos, podcasts, episodes...: the catalog has none
    }

    /** The rows matching [query] (case-insensitive, in titles and artist names) of the filter's kinds. */
    private fun searchRows(query: String, params: String?): List<JsonObject> {
        val kinds = kindsOf(params)
        val q = query.trim().lowercase()
        fun matches(vararg texts: String) = texts.any { q in it.lowercase() }
        val rows = ArrayList<JsonObject>()
        if ("artist" in kinds) artists.filter { matches(it.name) }.forEach { rows += artistRow(it) }
        if ("song" in kinds) songs.filter { s -> matches(s.title, *s.artists.map { it.name }.toTypedArray()) }
            .forEach { rows += songRow(it, withKind = params == null) }
        if ("album" in kinds) albums.filter { a -> matches(a.title, *a.artists.map { it.name }.toTypedArray()) }
            .forEach { rows += albumRow(it) }
        if ("playlist" in kinds) playlists.filter { matches(it.title, it.author.name) }.forEach { rows += playlistRow(it) }
        return rows
    }

    private fun search(query: String, params: String?): JsonObject {
        val page = pageOf(searchRows(query, params), 0, listOf("search", params.orEmpty(), query))
        return buildJsonObject {
            putJsonObject("contents") {
                putJsonObject("tabbedSearchResultsRenderer") {
                    putJsonArray("tabs") {
                        addJsonObject {
                            putJsonObject("tabRenderer") {
                                put("title", "YT Music")
                                put("selected", true)
                                putJsonObject("content") {
                                    putJsonObject("sectionListRenderer") {
                                        putJsonArray("contents") {
                                            addJsonObject {
                                                putJsonObject("musicShelfRenderer") { shelf(page, title = "Results") }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun searchContinuation(token: String): JsonObject {
        val (kind, offset, fields) = decodeToken(token)
        require(kind == "search") { "not a search continuation" }
        val (params, query) = fields
        val page = pageOf(searchRows(query, params.ifEmpty { null }), offset, listOf("search", params, query))
        return buildJsonObject {
            putJsonObject("continuationContents") {
                putJsonObject("musicShelfContinuation") { shelf(page, title = null) }
            }
        }
    }

    private class Page(val items: List<JsonObject>, val continuation: String?)

    /** The page of [all] at [offset], with a token for the following page when there is one. */
    private fun pageOf(all: List<JsonObject>, offset: Int, what: List<String>): Page {
        val end = minOf(all.size, offset + PAGE_SIZE)
        val token = if (end < all.size) encodeToken(what[0], end, what.drop(1)) else null
        return Page(all.subList(minOf(offset, all.size), end), token)
    }

    private fun JsonObjectBuilder.shelf(page: Page, title: String?) {
        if (title != null) putJsonObject("title") { runs(run(title)) }
        putJsonArray("contents") { page.items.forEach { add(buildJsonObject { put("musicResponsiveListItemRenderer", it) }) } }
        continuations(page.continuation, "nextContinuationData")
    }

    private fun JsonObjectBuilder.continuations(token: String?, key: String) {
        if (token == null) return
        putJsonArray("continuations") {
            addJsonObject {
                putJsonObject(key) { put("continuation", token); put("clickTrackingParams", "stub") }
            }
        }
    }

    // ---- suggestions ----

    private fun suggestions(input: String): JsonObject {
        val q = input.trim().lowercase()
        val songHits = if (q.isEmpty()) emptyList() else songs.filter { it.title.lowercase().startsWith(q) }
        val artistHits = if (q.isEmpty()) emptyList() else artists.filter { it.name.lowercase().startsWith(q) }
        val texts = (songHits.map { it.title } + artistHits.map { it.name }).distinctBy { it.lowercase() }
        return buildJsonObject {
            putJsonArray("contents") {
                addJsonObject {
                    putJsonObject("searchSuggestionsSectionRenderer") {
                        putJsonArray("contents") {
                            texts.forEach { text ->
                                addJsonObject {
                                    putJsonObject("searchSuggestionRenderer") {
                                        putJsonObject("suggestion") {
                                            runs(
                                                buildJsonObject { put("text", text.take(input.trim().length)); put("bold", true) },
                                                run(text.drop(input.trim().length)),
                                            )
                                        }
                                        putJsonObject("navigationEndpoint") {
                                            putJsonObject("searchEndpoint") { put("query", text) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (songHits.isNotEmpty() || artistHits.isNotEmpty()) addJsonObject {
                    putJsonObject("searchSuggestionsSectionRenderer") {
                        putJsonArray("contents") {
                            (artistHits.map { artistRow(it) } + songHits.map { songRow(it, withKind = true) }).forEach {
                                addJsonObject { put("musicResponsiveListItemRenderer", it) }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- next ----

    /**
     * The queue of a playlist or album (from [videoId] on when given), or for a lone video that
     * video followed by the catalog songs after it (also for its radio playlist id).
     */
    private fun queueOf(videoId: String?, playlistId: String?): Pair<String?, List<Song>> {
        val listed = playlistId?.removePrefix("VL")?.let { id ->
            playlists.firstOrNull { it.playlistId == id }?.let { p -> p.title to p.videoIds.mapNotNull { song(it) } }
                ?: albums.firstOrNull { it.playlistId == id }?.let { a -> a.title to songs.filter { it.albumId == a.browseId } }
        }
        if (listed != null) {
            val start = listed.second.indexOfFirst { it.videoId == videoId }.coerceAtLeast(0)
            return listed.first to listed.second.drop(start)
        }
        // A radio playlist id (RDAMVM + video id) queues like its seed video.
        val seed = videoId ?: playlistId?.takeIf { it.startsWith("RDAMVM") }?.removePrefix("RDAMVM")
        val index = songs.indexOfFirst { it.videoId == seed }
        if (index < 0) return null to emptyList()
        return null to songs.drop(index)
    }

    private fun next(videoId: String?, playlistId: String?, continuation: String?): JsonObject {
        if (continuation != null) {
            val (kind, offset, fields) = decodeToken(continuation)
            require(kind == "next") { "not a queue continuation" }
            val (vid, pid) = fields
            return buildJsonObject {
                putJsonObject("continuationContents") {
                    putJsonObject("playlistPanelContinuation") { panel(vid.ifEmpty { null }, pid.ifEmpty { null }, offset) }
                }
            }
        }
        return buildJsonObject {
            putJsonObject("contents") {
                putJsonObject("singleColumnMusicWatchNextResultsRenderer") {
                    putJsonObject("tabbedRenderer") {
                        putJsonObject("watchNextTabbedResultsRenderer") {
                            putJsonArray("tabs") {
                                addJsonObject {
                                    putJsonObject("tabRenderer") {
                                        put("title", "Up next")
                                        putJsonObject("content") {
                                            putJsonObject("musicQueueRenderer") {
                                                putJsonObject("content") {
                                                    putJsonObject("playlistPanelRenderer") { panel(videoId, playlistId, 0) }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun JsonObjectBuilder.panel(videoId: String?, playlistId: String?, offset: Int) {
        val (title, queue) = queueOf(videoId, playlistId)
        val listed = title != null
        val queuePlaylistId = playlistId?.removePrefix("VL") ?: videoId?.let { "RDAMVM$it" }
        val end = minOf(queue.size, offset + PAGE_SIZE)
        if (title != null) put("title", title)
        if (queuePlaylistId != null) put("playlistId", queuePlaylistId)
        putJsonArray("contents") {
            queue.subList(minOf(offset, queue.size), end).forEachIndexed { i, song ->
                addJsonObject { put("playlistPanelVideoRenderer", queueRow(song, queuePlaylistId, listed, offset + i)) }
            }
        }
        continuations(
            if (end < queue.size) encodeToken("next", end, listOf(videoId.orEmpty(), playlistId.orEmpty())) else null,
            "nextRadioContinuationData",
        )
    }

    /** A queue row; songs of a listed playlist or album carry their set-video id in it. */
    private fun queueRow(song: Song, playlistId: String?, listed: Boolean, index: Int): JsonObject = buildJsonObject {
        val album = albumOf(song)
        putJsonObject("title") { runs(run(song.title)) }
        putJsonObject("longBylineText") {
            runs(*(artistRuns(song.artists) + listOfNotNull(album?.let { run(" • ") }, album?.let { albumRun(it) }) +
                listOfNotNull(album?.year?.let { run(" • ") }, album?.year?.let { run(it.toString()) })).toTypedArray())
        }
        putJsonObject("shortBylineText") { runs(*artistRuns(song.artists).toTypedArray()) }
        putJsonObject("lengthText") { runs(run(song.duration)) }
        putJsonObject("thumbnail") { put("thumbnails", song.thumbnails) }
        if (song.explicit) put("badges", explicitBadges())
        put("videoId", song.videoId)
        if (listed && playlistId != null) {
            // The set-video id here is the two hash codes as 16 hex digits, so a video that
            // appears twice in one playlist gets the same id both times; the real service gives
            // each playlist entry its own set-video id.
            put("playlistSetVideoId", "%08X%08X".format(playlistId.hashCode(), song.videoId.hashCode()))
        }
        putJsonObject("navigationEndpoint") {
            putJsonObject("watchEndpoint") {
                put("videoId", song.videoId)
                if (playlistId != null) put("playlistId", playlistId)
                put("index", index)
                watchConfig(song)
            }
        }
    }

    // ---- browse ----

    /** The country (`gl`) the request's context names. */
    private fun JsonObject.country(): String? = (this["context"] as? JsonObject)?.let { it["client"] as? JsonObject }?.string("gl")

    /**
     * An album, playlist (VL...) or artist (UC...) page by its browse id, the charts of a catalog
     * country, the home feed, the moods and genres page or a mood's page.
     */
    private fun browse(browseId: String, country: String?, params: String?): JsonObject? = when (browseId) {
        CHARTS_BROWSE_ID -> country?.takeIf { it in countries }?.let { charts() }
        HOME_BROWSE_ID -> home(params)
        MOODS_BROWSE_ID -> moodsAndGenres()
        MOODS_CATEGORY_BROWSE_ID -> params?.let { p -> moods.firstOrNull { it.params == p } }?.let { moodPage(it) }
        else -> when {
            browseId.startsWith("VL") -> playlistPage(browseId.removePrefix("VL"))
            browseId.startsWith("UC") -> artistPage(browseId, params)
            browseId.startsWith("MPAD") -> params?.let { artistPage(browseId.removePrefix("MPAD"), it) }
            else -> album(browseId)
        }
    }

    /** The page that a browse continuation token names. */
    private fun browseContinuation(token: String): JsonObject {
        val (kind, offset, fields) = decodeToken(token)
        return when (kind) {
            "home" -> buildJsonObject {
                putJsonObject("continuationContents") {
                    putJsonObject("sectionListContinuation") { homeSections(offset) }
                }
            }
            "plist" -> buildJsonObject {
                val playlist = playlists.firstOrNull { it.playlistId == fields.single() }
                    ?: throw IllegalArgumentException("no playlist ${fields.single()}")
                putJsonObject("continuationContents") {
                    putJsonObject("musicPlaylistShelfContinuation") { playlistRows(playlist, offset) }
                }
            }
            "suggest" -> buildJsonObject {
                val playlist = playlists.firstOrNull { it.playlistId == fields.single() }
                    ?: throw IllegalArgumentException("no playlist ${fields.single()}")
                putJsonObject("continuationContents") {
                    putJsonObject("musicShelfContinuation") { suggestionRows(playlist, offset) }
                }
            }
            else -> throw IllegalArgumentException("not a browse continuation: $kind ${fields.size}")
        }
    }

    /**
     * The charts: a "Top songs" carousel of all catalog songs by plays (most first), and a "Top artists"
     * carousel of the artists by the plays of the songs they are credited on. Every catalog country has
     * the same charts.
     */
    private fun charts(): JsonObject {
        val topSongs = songs.sortedByDescending { it.plays }
        val topArtists = artists.sortedByDescending { artist -> songs.filter { s -> s.artists.any { it.id == artist.id } }.sumOf { it.plays } }
        return buildJsonObject {
            putJsonObject("header") {
                putJsonObject("musicHeaderRenderer") { putJsonObject("title") { runs(run("Charts")) } }
            }
            sectionListPage {
                putJsonArray("contents") {
                    addJsonObject { carousel("Top songs", topSongs.map { songRow(it, withKind = false) }) }
                    addJsonObject { carousel("Top artists", topArtists.map { artistRow(it) }) }
                }
            }
        }
    }

    private fun JsonObjectBuilder.carousel(title: String, rows: List<JsonObject>) {
        putJsonObject("musicCarouselShelfRenderer") {
            putJsonObject("header") {
                putJsonObject("musicCarouselShelfBasicHeaderRenderer") { putJsonObject("title") { runs(run(title)) } }
            }
            putJsonArray("contents") { rows.forEach { add(buildJsonObject { put("musicResponsiveListItemRenderer", it) }) } }
        }
    }

    /** An album page (by its browse id): its title as the header and its songs as one shelf. */
    private fun album(browseId: String): JsonObject? {
        val album = albums.firstOrNull { it.browseId == browseId } ?: return null
        val tracks = songs.filter { it.albumId == album.browseId }
        return buildJsonObject {
            putJsonObject("header") {
                putJsonObject("musicDetailHeaderRenderer") {
                    putJsonObject("title") { runs(run(album.title)) }
                    putJsonObject("subtitle") {
                        runs(*(listOf(run("Album"), run(" • ")) + artistRuns(album.artists) +
                            listOfNotNull(album.year?.let { run(" • ") }, album.year?.let { run(it.toString()) })).toTypedArray())
                    }
                    putJsonObject("thumbnail") { thumbnailRenderer(album.thumbnails) }
                }
            }
            sectionListPage {
                putJsonArray("contents") {
                    addJsonObject {
                        putJsonObject("musicShelfRenderer") {
                            shelf(Page(tracks.map { songRow(it, withKind = false) }, null), title = album.title)
                        }
                    }
                }
            }
        }
    }

    // ---- home and moods ----

    /**
     * The home feed's shelves, all computed from the catalog: quick picks (songs by plays), the
     * albums, the playlists, the artists (by their songs' plays) and new releases (albums by year).
     */
    private fun homeShelves(): List<Pair<String, List<JsonObject>>> = listOf(
        "Quick picks" to songs.sortedByDescending { it.plays }.map { buildJsonObject { put("musicResponsiveListItemRenderer", songRow(it, withKind = false)) } },
        "Albums for you" to albums.map { card(albumCard(it)) },
        "Featured playlists" to playlists.map { card(playlistCard(it)) },
        "Artists you may like" to artists.sortedByDescending { a -> songs.filter { s -> s.artists.any { it.id == a.id } }.sumOf { it.plays } }
            .map { card(artistCard(it)) },
        "New releases" to albums.sortedByDescending { it.year ?: 0 }.map { card(albumCard(it)) },
    )

    /** How many first pages of the home feed were asked for. */
    val homeRequests = java.util.concurrent.atomic.AtomicInteger()

    /**
     * The home feed: with a mood's [params] one shelf of that mood's playlists; otherwise the first
     * [HOME_PAGE_SIZE] shelves, with the moods as chips and a token for the next shelves.
     */
    private fun home(params: String?): JsonObject? {
        homeRequests.incrementAndGet()
        val mood = params?.let { p -> moods.firstOrNull { it.params == p } ?: return null }
        return buildJsonObject {
            sectionListPage {
                if (mood != null) {
                    putJsonArray("contents") {
                        addJsonObject {
                            carouselOf(mood.title, mood.playlistIds.mapNotNull { id -> playlists.firstOrNull { it.playlistId == id } }
                                .map { card(playlistCard(it)) })
                        }
                    }
                } else {
                    putJsonObject("header") {
                        putJsonObject("chipCloudRenderer") {
                            putJsonArray("chips") { moods.forEach { add(chip(it)) } }
                        }
                    }
                    homeSections(0)
                }
            }
        }
    }

    /** The home shelves from [offset] on, [HOME_PAGE_SIZE] of them, with a token when more follow. */
    private fun JsonObjectBuilder.homeSections(offset: Int) {
        val shelves = homeShelves()
        val end = minOf(shelves.size, offset + HOME_PAGE_SIZE)
        putJsonArray("contents") {
            shelves.subList(minOf(offset, shelves.size), end).forEach { (title, rows) -> addJsonObject { carouselOf(title, rows) } }
        }
        continuations(if (end < shelves.size) encodeToken("home", end, emptyList()) else null, "nextContinuationData")
    }

    /** A carousel shelf; [more] is the browse id and params of its "more" link, when it has one. */
    private fun JsonObjectBuilder.carouselOf(title: String, contents: List<JsonObject>, more: Pair<String, String>? = null) {
        putJsonObject("musicCarouselShelfRenderer") {
            putJsonObject("header") {
                putJsonObject("musicCarouselShelfBasicHeaderRenderer") {
                    putJsonObject("title") { runs(run(title)) }
                    if (more != null) putJsonObject("moreContentButton") {
                        putJsonObject("buttonRenderer") {
                            putJsonObject("navigationEndpoint") {
                                putJsonObject("browseEndpoint") { put("browseId", more.first); put("params", more.second) }
                            }
                        }
                    }
                }
            }
            putJsonArray("contents") { contents.forEach { add(it) } }
        }
    }

    private fun chip(mood: Mood) = buildJsonObject {
        putJsonObject("chipCloudChipRenderer") {
            putJsonObject("text") { runs(run(mood.title)) }
            putJsonObject("navigationEndpoint") {
                putJsonObject("browseEndpoint") { put("browseId", HOME_BROWSE_ID); put("params", mood.params) }
            }
        }
    }

    /** The moods and genres page: one grid per catalog mood section, a coloured button per mood. */
    private fun moodsAndGenres(): JsonObject = buildJsonObject {
        sectionListPage {
            putJsonArray("contents") {
                moods.groupBy { it.section }.forEach { (section, group) ->
                    addJsonObject {
                        putJsonObject("gridRenderer") {
                            putJsonObject("header") {
                                putJsonObject("gridHeaderRenderer") { putJsonObject("title") { runs(run(section)) } }
                            }
                            putJsonArray("items") { group.forEach { add(moodButton(it)) } }
                        }
                    }
                }
            }
        }
    }

    /** A mood's page: its name as the header and a grid of its playlists. */
    private fun moodPage(mood: Mood): JsonObject = buildJsonObject {
        putJsonObject("header") {
            putJsonObject("musicHeaderRenderer") { putJsonObject("title") { runs(run(mood.title)) } }
        }
        sectionListPage {
            putJsonArray("contents") {
                addJsonObject {
                    putJsonObject("gridRenderer") {
                        putJsonObject("header") {
                            putJsonObject("gridHeaderRenderer") { putJsonObject("title") { runs(run(mood.section)) } }
                        }
                        putJsonArray("items") {
                            mood.playlistIds.mapNotNull { id -> playlists.firstOrNull { it.playlistId == id } }
                                .forEach { add(card(playlistCard(it))) }
                        }
                    }
                }
            }
        }
    }

    private fun moodButton(mood: Mood) = buildJsonObject {
        putJsonObject("musicNavigationButtonRenderer") {
            putJsonObject("buttonText") { runs(run(mood.title)) }
            putJsonObject("solid") { put("leftStripeColor", mood.stripeColor) }
            putJsonObject("clickCommand") {
                putJsonObject("browseEndpoint") { put("browseId", MOODS_CATEGORY_BROWSE_ID); put("params", mood.params) }
            }
        }
    }

    private fun card(renderer: JsonObject) = buildJsonObject { put("musicTwoRowItemRenderer", renderer) }

    /** A browse page's body: one tab holding a section list, which [sections] fills. */
    private fun JsonObjectBuilder.sectionListPage(sections: JsonObjectBuilder.() -> Unit) {
        putJsonObject("contents") {
            putJsonObject("singleColumnBrowseResultsRenderer") {
                putJsonArray("tabs") {
                    addJsonObject {
                        putJsonObject("tabRenderer") {
                            putJsonObject("content") { putJsonObject("sectionListRenderer") { sections() } }
                        }
                    }
                }
            }
        }
    }

    /** An album's menu: "Shuffle play" of the album's playlist. */
    private fun shuffleMenu(album: AlbumEntry) = buildJsonObject {
        putJsonObject("menuRenderer") {
            putJsonArray("items") {
                addJsonObject {
                    putJsonObject("menuNavigationItemRenderer") {
                        putJsonObject("text") { runs(run("Shuffle play")) }
                        putJsonObject("navigationEndpoint") {
                            putJsonObject("watchPlaylistEndpoint") { put("playlistId", album.playlistId) }
                        }
                    }
                }
            }
        }
    }

    private fun albumCard(album: AlbumEntry) = buildJsonObject {
        putJsonObject("title") { runs(run(album.title)) }
        putJsonObject("subtitle") {
            runs(*(listOf(run("Album"), run(" • ")) + artistRuns(album.artists) +
                listOfNotNull(album.year?.let { run(" • ") }, album.year?.let { run(it.toString()) })).toTypedArray())
        }
        putJsonObject("thumbnailRenderer") { thumbnailRenderer(album.thumbnails) }
        putJsonObject("navigationEndpoint") { browseEndpoint(album.browseId, "MUSIC_PAGE_TYPE_ALBUM") }
        put("menu", shuffleMenu(album))
    }

    /** A playlist card: title, author and song count (as it is now), thumbnail, link to the playlist. */
    private fun playlistCard(playlist: PlaylistEntry): JsonObject = buildJsonObject {
        putJsonObject("title") { runs(run(playlist.title)) }
        putJsonObject("subtitle") {
            runs(
                buildJsonObject {
                    put("text", playlist.author.name)
                    putJsonObject("navigationEndpoint") { browseEndpoint(playlist.author.id, "MUSIC_PAGE_TYPE_USER_CHANNEL") }
                },
                run(" • "), run("${playlist.videoIds.size} songs"),
            )
        }
        putJsonObject("thumbnailRenderer") { thumbnailRenderer(playlist.thumbnails) }
        putJsonObject("navigationEndpoint") { browseEndpoint("VL${playlist.playlistId}", "MUSIC_PAGE_TYPE_PLAYLIST") }
    }

    private fun artistCard(artist: ArtistRef) = buildJsonObject {
        putJsonObject("title") { runs(run(artist.name)) }
        putJsonObject("subtitle") { runs(run("Artist")) }
        putJsonObject("thumbnailRenderer") { thumbnailRenderer(songs.first { s -> s.artists.any { it.id == artist.id } }.thumbnails) }
        putJsonObject("navigationEndpoint") { browseEndpoint(artist.id, "MUSIC_PAGE_TYPE_ARTIST") }
    }

    // ---- playlist pages ----

    /**
     * A playlist page: its title, its songs in order, and a "Suggestions" shelf of catalog songs
     * not in it (by plays) that a reload token pages through.
     */
    private fun playlistPage(playlistId: String): JsonObject? {
        val playlist = playlists.firstOrNull { it.playlistId == playlistId } ?: return null
        return buildJsonObject {
            putJsonObject("header") {
                putJsonObject("musicDetailHeaderRenderer") {
                    putJsonObject("title") { runs(run(playlist.title)) }
                    putJsonObject("subtitle") { runs(run("Playlist"), run(" • "), artistRuns(listOf(playlist.author)).single()) }
                    putJsonObject("thumbnail") { thumbnailRenderer(playlist.thumbnails) }
                }
            }
            sectionListPage {
                putJsonArray("contents") {
                    addJsonObject {
                        putJsonObject("musicPlaylistShelfRenderer") {
                            put("playlistId", playlist.playlistId)
                            playlistRows(playlist, 0)
                        }
                    }
                    addJsonObject {
                        putJsonObject("musicShelfRenderer") {
                            putJsonObject("title") { runs(run("Suggestions")) }
                            suggestionRows(playlist, 0)
                        }
                    }
                }
            }
        }
    }

    /** [PAGE_SIZE] of [playlist]'s songs from [offset] on, with the token of the next ones when more are left. */
    private fun JsonObjectBuilder.playlistRows(playlist: PlaylistEntry, offset: Int) {
        val tracks = playlist.videoIds.mapNotNull { song(it) }
        val end = minOf(offset + PAGE_SIZE, tracks.size)
        putJsonArray("contents") {
            tracks.subList(minOf(offset, end), end).forEach {
                addJsonObject { put("musicResponsiveListItemRenderer", songRow(it, withKind = false)) }
            }
        }
        continuations(if (end < tracks.size) encodeToken("plist", end, listOf(playlist.playlistId)) else null, "nextContinuationData")
    }

    /**
     * [PAGE_SIZE] suggestions for [playlist] from [offset] on, going round the list of catalog songs
     * not in it (most played first), with the reload token of the following ones.
     */
    private fun JsonObjectBuilder.suggestionRows(playlist: PlaylistEntry, offset: Int) {
        val candidates = songs.filter { it.videoId !in playlist.videoIds }.sortedByDescending { it.plays }
        val count = minOf(PAGE_SIZE, candidates.size)
        putJsonArray("contents") {
            (0 until count).map { candidates[(offset + it) % candidates.size] }.forEach {
                addJsonObject { put("musicResponsiveListItemRenderer", songRow(it, withKind = false)) }
            }
        }
        if (candidates.isNotEmpty()) {
            continuations(encodeToken("suggest", (offset + count) % candidates.size, listOf(playlist.playlistId)), "reloadContinuationData")
        }
    }

    // ---- artist pages ----

    /**
     * An artist page: the artist's songs by plays and their albums (newest first), whose carousel
     * links to the albums page; with [ARTIST_ALBUMS_PARAMS], that page: a grid of the albums under
     * the artist's name (also under the releases id `MPAD` + channel; [ARTIST_SINGLES_PARAMS] gives
     * the singles).
     */
    private fun artistPage(artistId: String, params: String?): JsonObject? {
        val artist = artists.firstOrNull { it.id == artistId } ?: return null
        val albumsOf = albums.filter { a -> a.artists.any { it.id == artistId } }.sortedByDescending { it.year ?: 0 }
        val songsOf = songs.filter { s -> s.artists.any { it.id == artistId } }.sortedByDescending { it.plays }
        if (params != null && params != ARTIST_ALBUMS_PARAMS && params != ARTIST_SINGLES_PARAMS) return null
        return buildJsonObject {
            putJsonObject("header") {
                putJsonObject(if (params == null) "musicImmersiveHeaderRenderer" else "musicHeaderRenderer") {
                    putJsonObject("title") { runs(run(artist.name)) }
                    if (params == null) putJsonObject("thumbnail") { thumbnailRenderer(songsOf.first().thumbnails) }
                }
            }
            sectionListPage {
                putJsonArray("contents") {
                    if (params != null) {
                        addJsonObject {
                            putJsonObject("gridRenderer") {
                                putJsonArray("items") {
                                    albumsOf.filter { (it.type == "Single") == (params == ARTIST_SINGLES_PARAMS) }
                                        .forEach { add(card(albumCard(it))) }
                                }
                            }
                        }
                    } else {
                        addJsonObject {
                            putJsonObject("musicShelfRenderer") {
                                shelf(Page(songsOf.map { songRow(it, withKind = false) }, null), title = "Songs")
                            }
                        }
                        addJsonObject {
                            carouselOf("Albums", albumsOf.map { card(albumCard(it)) }, more = artistId to ARTIST_ALBUMS_PARAMS)
                        }
                    }
                }
            }
        }
    }

    // ---- player ----

    /** A catalog song's player answer: its video details (first artist as the author), playable. */
    private fun player(videoId: String): JsonObject? {
        val song = song(videoId) ?: return null
        return buildJsonObject {
            // Every catalog song is playable; the real service can also answer statuses such as
            // LOGIN_REQUIRED, UNPLAYABLE or ERROR, with no streaming data.
            putJsonObject("playabilityStatus") { put("status", "OK") }
            putJsonObject("videoDetails") {
                put("videoId", song.videoId)
                put("title", song.title)
                put("author", song.artists.first().name)
                put("channelId", song.artists.first().id)
                put("lengthSeconds", seconds(song).toString())
                put("musicVideoType", song.videoType)
                putJsonObject("thumbnail") { put("thumbnails", song.thumbnails) }
            }
            putJsonObject("streamingData") {
                putJsonArray("adaptiveFormats") {
                    AudioStub.formats.filter { (itag, _) -> itag != 141 || song.kbps320 }.forEach { (itag, rate) ->
                        addJsonObject {
                            put("itag", itag)
                            // Each format has a plain URL, with no signatureCipher to decipher,
                            // and claims audio/wav; the real service's adaptive audio formats are
                            // audio/mp4 or audio/webm, and some come only as a signatureCipher.
                            put("url", "http://127.0.0.1:${server!!.address.port}/videoplayback?id=${song.videoId}&itag=$itag")
                            put("mimeType", "audio/wav")
                            put("bitrate", rate * 16)
                            put("contentLength", AudioStub.contentLength(seconds(song), itag).toString())
                        }
                    }
                }
            }
            song.captions?.let { captions ->
                val language = captions.string("language")!!
                putJsonObject("captions") {
                    putJsonObject("playerCaptionsTracklistRenderer") {
                        putJsonArray("captionTracks") {
                            addJsonObject {
                                put("baseUrl", "http://127.0.0.1:${server!!.address.port}/api/timedtext?v=${song.videoId}&lang=$language")
                                put("languageCode", language)
                                put("isTranslatable", captions["translations"] != null)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun seconds(song: Song) = song.duration.split(":").fold(0) { total, part -> total * 60 + part.toInt() }

    /** GET /videoplayback?id=<videoId>&itag=<itag>: the song's audio stream (AudioStub); 404 for other ids. */
    private fun stream(exchange: HttpExchange) {
        val query = queryOf(exchange)
        val song = query["id"]?.let { song(it) }
        val itag = query["itag"]?.toIntOrNull()?.takeIf { it in AudioStub.formats }
        if (song == null || itag == null) {
            respond(exchange, 404, error(404, "No such stream: ${exchange.requestURI.rawQuery}"))
            return
        }
        AudioStub.serve(exchange, songs.indexOf(song), seconds(song), itag)
    }

    /** GET /thumbs/<id>-<size>.jpg, /avatars/<id>-<size>.jpg: the artwork, a square of one colour made from its id, as PNG. */
    private fun artwork(exchange: HttpExchange) {
        val name = exchange.requestURI.path.substringAfterLast('/').substringBeforeLast('.')
        val size = name.substringAfterLast('-').toIntOrNull()?.coerceIn(1, 1024) ?: 60
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        // The image is encoded as PNG and sent as image/png even under a .jpg name, while the real
        // service's artwork at .jpg paths is JPEG.
        image.createGraphics().apply { color = Color(name.substringBeforeLast('-').hashCode() or 0x404040); fillRect(0, 0, size, size); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * GET /api/timedtext?v=<id>&lang=<lang>[&tlang=<lang>]: the song's catalog caption lines as json3
     * events, or, with `tlang`, the catalog's translated lines at the same times; 404 for a song
     * without captions in `lang` or a translation the catalog lacks.
     */
    private fun timedText(exchange: HttpExchange) {
        val query = queryOf(exchange)
        // Any fmt parameter is ignored and the answer is always json3; the real timedtext endpoint
        // serves other formats by fmt and machine-translates a translatable track into any tlang,
        // not just the languages the catalog lists.
        val captions = query["v"]?.let { song(it) }?.captions?.takeIf { it.string("language") == query["lang"] }
        val lines = captions?.get("lines")?.jsonArray?.map { it.jsonObject }
        val texts = query["tlang"].let { tlang ->
            if (tlang == null) lines?.map { it.string("text")!! }
            else (captions?.get("translations") as? JsonObject)?.get(tlang)?.jsonArray?.map { it.jsonPrimitive.content }
        }
        if (lines == null || texts == null) {
            respond(exchange, 404, error(404, "No such caption track: ${exchange.requestURI.rawQuery}"))
            return
        }
        respond(exchange, 200, buildJsonObject {
            putJsonArray("events") {
                lines.zip(texts).forEach { (line, text) ->
                    addJsonObject {
                        put("tStartMs", line["startMs"]!!.jsonPrimitive.content.toLong())
                        put("dDurationMs", line["durationMs"]!!.jsonPrimitive.content.toLong())
                        putJsonArray("segs") { addJsonObject { put("utf8", text) } }
                    }
                }
            }
        })
    }

    // ---- library playlists, playlist edits and the account list (signed-in requests) ----

    /** The browse id of the signed-in user's library playlists. */
    private val libraryPlaylistsBrowseId = "FEmusic_liked_playlists"

    /** The signed-in user's own playlists from the catalog's library, authored by the selected account. */
    private fun ownPlaylists(library: JsonObject?): List<PlaylistEntry> {
        if (library == null) return emptyList()
        val owner = library["accounts"]!!.jsonArray.map { it.jsonObject }.first { it["selected"]?.jsonPrimitive?.content == "true" }
        return library["playlists"]!!.jsonArray.map { it.jsonObject }.map {
            val videoIds = it["videoIds"]!!.jsonArray.mapTo(ArrayList()) { id -> id.jsonPrimitive.content }
            PlaylistEntry(
                it.string("playlistId")!!, it.string("title")!!, ArtistRef(owner.string("channelId")!!, owner.string("name")!!),
                videoIds.firstOrNull()?.let { id -> song(id)?.thumbnails } ?: JsonArray(emptyList()), videoIds,
            )
        }
    }

    private fun ownPlaylistIds(): List<String> =
        library["playlists"]?.jsonArray.orEmpty().map { it.jsonObject.string("playlistId")!! } + createdPlaylistIds

    /** The ids of the playlists that signed-in requests created, in order. */
    private val createdPlaylistIds = java.util.concurrent.CopyOnWriteArrayList<String>()

    /**
     * Creates one of the user's own playlists from the body's title and catalog videos (400 for a
     * missing title or a video not in the catalog); the answer holds its new id.
     */
    private fun createPlaylist(body: JsonObject): Pair<Int, JsonObject> {
        val title = body.string("title")
        if (title.isNullOrBlank()) return 400 to error(400, "A playlist title is required")
        val videoIds = body["videoIds"]?.jsonArray.orEmpty().mapTo(ArrayList()) { it.jsonPrimitive.content }
        videoIds.firstOrNull { song(it) == null }?.let { return 400 to error(400, "Not in the catalog: $it") }
        val owner = library["accounts"]!!.jsonArray.map { it.jsonObject }.first { it["selected"]?.jsonPrimitive?.content == "true" }
        // Only the title and the video ids are read from the body; a privacyStatus or description
        // is ignored, though the real service applies both.
        val id = "PLstubCreated%04d".format(createdPlaylistIds.size + 1)
        synchronized(playlists) {
            playlists += PlaylistEntry(
                id, title, ArtistRef(owner.string("channelId")!!, owner.string("name")!!),
                videoIds.firstOrNull()?.let { song(it)?.thumbnails } ?: JsonArray(emptyList()), videoIds,
            )
        }
        createdPlaylistIds += id
        return 200 to buildJsonObject { put("playlistId", id) }
    }

    /**
     * Library playlists (first page and continuations), playlist edits and the account list: each
     * needs a signed-in request (the SAPISID hash the client makes from the cookie), else 401.
     * Null for every other request.
     */
    private fun libraryRequest(endpoint: String, body: JsonObject, continuation: String?, exchange: HttpExchange): Pair<Int, JsonObject>? {
        val libraryToken = continuation?.let { runCatching { decodeToken(it) }.getOrNull() }?.takeIf { it.first == "library" }
        val served = when (endpoint) {
            "browse" -> libraryToken != null || (continuation == null && body.string("browseId") == libraryPlaylistsBrowseId)
            "browse/edit_playlist", "playlist/create", "account/accounts_list", "like/like", "like/removelike" -> true
            else -> false
        }
        if (!served) return null
        // Only the SAPISIDHASH prefix is checked, not the hash, its timestamp or any cookie, so
        // every header with that prefix counts as signed in; the real service rejects a hash that
        // does not match the cookie and origin.
        if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("SAPISIDHASH ") != true) {
            return 401 to error(401, "Sign-in required: $endpoint")
        }
        return when (endpoint) {
            "browse" -> 200 to libraryPlaylists(libraryToken?.second ?: 0, continued = libraryToken != null)
            "browse/edit_playlist" -> editPlaylist(body)
            "playlist/create" -> createPlaylist(body)
            "like/like", "like/removelike" -> like(body, endpoint == "like/like")
            else -> 200 to accountsList()
        }
    }

    /**
     * The library's playlists (the user's own, then the saved catalog playlists) as a grid page from
     * [offset]: the first page inside the browse tabs, later ones as a grid continuation.
     */
    private fun libraryPlaylists(offset: Int, continued: Boolean): JsonObject {
        val saved = library["saved"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
        val entries = (ownPlaylistIds() + saved).mapNotNull { id -> playlists.firstOrNull { it.playlistId == id } }
        val page = pageOf(entries.map { playlistCard(it) }, offset, listOf("library"))
        fun JsonObjectBuilder.grid() {
            putJsonArray("items") { page.items.forEach { add(buildJsonObject { put("musicTwoRowItemRenderer", it) }) } }
            continuations(page.continuation, "nextContinuationData")
        }
        if (continued) return buildJsonObject { putJsonObject("continuationContents") { putJsonObject("gridContinuation") { grid() } } }
        return buildJsonObject {
            sectionListPage {
                putJsonArray("contents") { addJsonObject { putJsonObject("gridRenderer") { grid() } } }
            }
        }
    }

    /** The signed-in user's liked videos, the latest like first. */
    val likedVideoIds = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Likes (or takes the like from) the catalog video that the body's target names; 404 for another. */
    private fun like(body: JsonObject, liked: Boolean): Pair<Int, JsonObject> {
        val videoId = body["target"]?.jsonObject?.string("videoId")
        if (videoId == null || song(videoId) == null) return 404 to error(404, "Not in the catalog: $videoId")
        likedVideoIds.remove(videoId)
        if (liked) likedVideoIds.add(0, videoId)
        return 200 to buildJsonObject { putJsonArray("actions") {} }
    }

    /**
     * Applies the edit actions to one of the user's own playlists: ACTION_ADD_VIDEO appends a catalog
     * video (left out when DEDUPE_OPTION_SKIP is given and it is there already), ACTION_REMOVE_VIDEO
     * drops one of its videos, ACTION_SET_PLAYLIST_NAME renames. The actions are checked before any is
     * applied; the answer lists the added videos with their set-video ids.
     */
    private fun editPlaylist(body: JsonObject): Pair<Int, JsonObject> {
        val id = body.string("playlistId")?.removePrefix("VL")
        val playlist = playlists.firstOrNull { it.playlistId == id && it.playlistId in ownPlaylistIds() }
            ?: return 404 to error(404, "Not a playlist of the signed-in user: $id")
        val actions = body["actions"]?.jsonArray.orEmpty().map { it.jsonObject }
        for (action in actions) {
            when (action.string("action")) {
                "ACTION_ADD_VIDEO" -> if (action.string("addedVideoId")?.let { song(it) } == null) {
                    return 400 to error(400, "Not in the catalog: ${action.string("addedVideoId")}")
                }
                "ACTION_REMOVE_VIDEO" -> if (action.string("removedVideoId") !in playlist.videoIds) {
                    return 400 to error(400, "Not in the playlist: ${action.string("removedVideoId")}")
                }
                "ACTION_SET_PLAYLIST_NAME" -> if (action.string("playlistName").isNullOrBlank()) {
                    return 400 to error(400, "A playlist name is required")
                }
                else -> return 400 to error(400, "Unsupported action: ${action.string("action")}")
            }
        }
        val added = ArrayList<String>()
        for (action in actions) {
            if (action.string("action") == "ACTION_SET_PLAYLIST_NAME") {
                playlist.title = action.string("playlistName")!!
                continue
            }
            if (action.string("action") == "ACTION_REMOVE_VIDEO") {
                // Removal goes by video id alone and drops its first occurrence; the real service
                // also reads the action's setVideoId, which picks one entry among repeats of the
                // same video.
                playlist.videoIds.remove(action.string("removedVideoId"))
                continue
            }
            val videoId = action.string("addedVideoId")!!
            if (action.string("dedupeOption") == "DEDUPE_OPTION_SKIP" && videoId in playlist.videoIds) continue
            playlist.videoIds += videoId
            added += videoId
        }
        return 200 to buildJsonObject {
            put("status", "STATUS_SUCCEEDED")
            putJsonArray("playlistEditResults") {
                added.forEach { videoId ->
                    addJsonObject {
                        putJsonObject("playlistEditVideoAddedResultData") {
                            put("videoId", videoId)
                            put("setVideoId", "%08X%08X".format(playlist.playlistId.hashCode(), videoId.hashCode()))
                        }
                    }
                }
            }
        }
    }

    /** The account switcher: the catalog's accounts grouped by e-mail, each with its brand page id when it has one. */
    private fun accountsList(): JsonObject {
        val accounts = library["accounts"]?.jsonArray.orEmpty().map { it.jsonObject }
        return buildJsonObject {
            putJsonObject("selectText") { runs(run("Switch account")) }
            putJsonArray("actions") {
                addJsonObject {
                    putJsonObject("getMultiPageMenuAction") {
                        putJsonObject("menu") {
                            putJsonObject("multiPageMenuRenderer") {
                                putJsonArray("sections") {
                                    addJsonObject {
                                        putJsonObject("accountSectionListRenderer") {
                                            putJsonArray("contents") {
                                                accounts.groupBy { it.string("email")!! }.forEach { (email, group) ->
                                                    addJsonObject { putJsonObject("accountItemSectionRenderer") { accountSection(email, group) } }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun JsonObjectBuilder.accountSection(email: String, accounts: List<JsonObject>) {
        putJsonObject("header") {
            putJsonObject("accountItemSectionHeaderRenderer") { putJsonObject("title") { runs(run(email)) } }
        }
        putJsonArray("contents") {
            accounts.forEach { account ->
                addJsonObject {
                    putJsonObject("accountItem") {
                        putJsonObject("accountName") { put("simpleText", account.string("name")) }
                        putJsonObject("accountPhoto") {
                            putJsonArray("thumbnails") {
                                addJsonObject {
                                    put("url", "/avatars/${account.string("channelId")}-88.jpg")
                                    put("width", 88)
                                    put("height", 88)
                                }
                            }
                        }
                        put("isSelected", account["selected"]?.jsonPrimitive?.content == "true")
                        put("hasChannel", true)
                        account.string("handle")?.let { handle -> putJsonObject("channelHandle") { put("simpleText", handle) } }
                        putJsonObject("serviceEndpoint") {
                            putJsonObject("selectActiveIdentityEndpoint") {
                                putJsonArray("supportedTokens") {
                                    account.string("pageId")?.let { pageId ->
                                        addJsonObject { putJsonObject("pageIdToken") { put("pageId", pageId) } }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- rows and runs ----

    private fun song(videoId: String) = songs.firstOrNull { it.videoId == videoId }
    private fun albumOf(song: Song) = song.albumId?.let { id -> albums.firstOrNull { it.browseId == id } }

    /** A search row of a song: title (linking to the watch page), then kind, artists, album, duration. */
    private fun songRow(song: Song, withKind: Boolean): JsonObject = buildJsonObject {
        val album = albumOf(song)
        val secondary = listOfNotNull(if (withKind) run("Song") else null, if (withKind) run(" • ") else null) +
            artistRuns(song.artists) + listOfNotNull(album?.let { run(" • ") }, album?.let { albumRun(it) }) +
            listOf(run(" • "), run(song.duration))
        putJsonObject("thumbnail") { thumbnailRenderer(song.thumbnails) }
        putJsonArray("flexColumns") {
            add(flexColumn(buildJsonObject {
                put("text", song.title)
                putJsonObject("navigationEndpoint") {
                    putJsonObject("watchEndpoint") { put("videoId", song.videoId); watchConfig(song) }
                }
            }))
            add(flexColumn(*secondary.toTypedArray()))
        }
        if (song.explicit) put("badges", explicitBadges())
        putJsonObject("playlistItemData") { put("videoId", song.videoId) }
    }

    private fun albumRow(album: AlbumEntry): JsonObject = buildJsonObject {
        putJsonObject("thumbnail") { thumbnailRenderer(album.thumbnails) }
        putJsonArray("flexColumns") {
            add(flexColumn(run(album.title)))
            add(flexColumn(*(listOf(run("Album"), run(" • ")) + artistRuns(album.artists) +
                listOfNotNull(album.year?.let { run(" • ") }, album.year?.let { run(it.toString()) })).toTypedArray()))
        }
        putJsonObject("navigationEndpoint") { browseEndpoint(album.browseId, "MUSIC_PAGE_TYPE_ALBUM") }
        put("menu", shuffleMenu(album))
    }

    private fun artistRow(artist: ArtistRef): JsonObject = buildJsonObject {
        val thumbs = songs.first { s -> s.artists.any { it.id == artist.id } }.thumbnails
        putJsonObject("thumbnail") { thumbnailRenderer(thumbs) }
        putJsonArray("flexColumns") {
            add(flexColumn(run(artist.name)))
            add(flexColumn(run("Artist")))
        }
        putJsonObject("navigationEndpoint") { browseEndpoint(artist.id, "MUSIC_PAGE_TYPE_ARTIST") }
    }

    private fun playlistRow(playlist: PlaylistEntry): JsonObject = buildJsonObject {
        putJsonObject("thumbnail") { thumbnailRenderer(playlist.thumbnails) }
        putJsonArray("flexColumns") {
            add(flexColumn(run(playlist.title)))
            add(flexColumn(artistRuns(listOf(playlist.author)).single(), run(" • "), run("${playlist.videoIds.size} songs")))
        }
        putJsonObject("navigationEndpoint") { browseEndpoint("VL${playlist.playlistId}", "MUSIC_PAGE_TYPE_PLAYLIST") }
    }

    private fun flexColumn(vararg runs: JsonObject) = buildJsonObject {
        putJsonObject("musicResponsiveListItemFlexColumnRenderer") {
            putJsonObject("text") { runs(*runs) }
        }
    }

    private fun run(text: String) = buildJsonObject { put("text", text) }

    private fun JsonObjectBuilder.runs(vararg runs: JsonObject) {
        putJsonArray("runs") { runs.forEach { add(it) } }
    }

    /** Artist runs linking to their channels, joined by ", " and a last " & ". */
    private fun artistRuns(artists: List<ArtistRef>): List<JsonObject> = artists.flatMapIndexed { i, artist ->
        val joiner = when {
            i == 0 -> emptyList()
            i == artists.lastIndex -> listOf(run(" & "))
            else -> listOf(run(", "))
        }
        joiner + buildJsonObject {
            put("text", artist.name)
            putJsonObject("navigationEndpoint") { browseEndpoint(artist.id, "MUSIC_PAGE_TYPE_ARTIST") }
        }
    }

    private fun albumRun(album: AlbumEntry) = buildJsonObject {
        put("text", album.title)
        putJsonObject("navigationEndpoint") { browseEndpoint(album.browseId, "MUSIC_PAGE_TYPE_ALBUM") }
    }

    private fun JsonObjectBuilder.browseEndpoint(browseId: String, pageType: String) {
        putJsonObject("browseEndpoint") {
            put("browseId", browseId)
            putJsonObject("browseEndpointContextSupportedConfigs") {
                putJsonObject("browseEndpointContextMusicConfig") { put("pageType", pageType) }
            }
        }
    }

    /** The song's video type (audio-only MUSIC_VIDEO_TYPE_ATV unless the catalog names another). */
    private fun JsonObjectBuilder.watchConfig(song: Song) {
        putJsonObject("watchEndpointMusicSupportedConfigs") {
            putJsonObject("watchEndpointMusicConfig") { put("musicVideoType", song.videoType) }
        }
    }

    private fun JsonObjectBuilder.thumbnailRenderer(thumbnails: JsonArray) {
        putJsonObject("musicThumbnailRenderer") {
            putJsonObject("thumbnail") { put("thumbnails", thumbnails) }
        }
    }

    private fun explicitBadges() = buildJsonArray {
        addJsonObject {
            putJsonObject("musicInlineBadgeRenderer") {
                putJsonObject("icon") { put("iconType", "MUSIC_EXPLICIT_BADGE") }
            }
        }
    }

    // ---- continuation tokens ----

    /** A token: the request kind, the next page's offset and the request's fields, base64url-encoded. */
    private fun encodeToken(kind: String, offset: Int, fields: List<String>): String {
        val json = buildJsonObject {
            put("k", kind)
            put("o", offset)
            putJsonArray("f") { fields.forEach { add(it) } }
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray())
    }

    private fun decodeToken(token: String): Triple<String, Int, List<String>> {
        // The real service's continuation tokens are opaque and in a format of its own; these are
        // base64url JSON that only this stub reads, so a real token fails here in decoding or
        // parsing, and both failures are IllegalArgumentExceptions that handle answers with 400.
        val json = Json.parseToJsonElement(Base64.getUrlDecoder().decode(token).decodeToString()).jsonObject
        return Triple(json.string("k")!!, json["o"]!!.jsonPrimitive.int, json["f"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    private fun JsonObject.string(key: String): String? =
        (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        /** Items in a search page and in a queue page. */
        const val PAGE_SIZE = 5

        /** The browse id of the charts page. */
        const val CHARTS_BROWSE_ID = "FEmusic_charts"

        /** The browse ids of the home feed, the moods and genres page and a mood's page. */
        const val HOME_BROWSE_ID = "FEmusic_home"
        const val MOODS_BROWSE_ID = "FEmusic_moods_and_genres"
        const val MOODS_CATEGORY_BROWSE_ID = "FEmusic_moods_and_genres_category"

        /** The params of an artist's albums page (the "more" link of the artist page's albums). */
        const val ARTIST_ALBUMS_PARAMS = "ggMIegYIARoCAQI%3D"

        /** The params of an artist's singles page (catalog albums of type "Single"). */
        const val ARTIST_SINGLES_PARAMS = "ggMIegYIAhoCAQI%3D"

        /** Shelves in a page of the home feed. */
        const val HOME_PAGE_SIZE = 2

        /** Starts the stand-in on the port given as the first argument (default 8765) and prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = InnerTubeStub()
            val port = stub.start(args.firstOrNull()?.toInt() ?: 8765)
            println("InnerTube stand-in at http://127.0.0.1:$port (POST /youtubei/v1/search, " +
                "music/get_search_suggestions, next, browse, player; GET /api/timedtext)")
        }
    }
}
