package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.Proxy

/**
 * Client of Spotify's web APIs (SpotifyDataSource's api): the client token, the web player's access
 * token for the user's cookie, track search, a track's synced lyrics and its canvas. Two clients are
 * kept, one strict about unknown JSON keys and one lenient; [proxy] is the app's proxy setting, and
 * each failed request is tried again up to [maxRetries] times. The base URLs are settings; a run
 * points them at another host.
 */
class ApiService(private val maxRetries: Int) {
    var clientTokenUrl = "https://clienttoken.spotify.com"
    var openUrl = "https://open.spotify.com"
    var partnerUrl = "https://api-partner.spotify.com"
    var spclientUrl = "https://spclient.wg.spotify.com"

    @JvmField var proxy: Proxy? = null
    lateinit var strictClient: HttpClient
    lateinit var lenientClient: HttpClient

    /** The client that a proxy change replaces: the strict one. */
    var stream: HttpClient
        get() = strictClient
        set(value) {
            strictClient = value
        }

    /** A client through [proxy], failing on unknown JSON keys unless [ignoreUnknown]. */
    fun createClient(ignoreUnknown: Boolean): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true
        engine { proxy = this@ApiService.proxy }
        install(HttpRequestRetry) { retryOnExceptionOrServerErrors(maxRetries) }
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = ignoreUnknown; isLenient = true; explicitNulls = false })
        }
    }

    fun connect(ignoreUnknown: Boolean): HttpClient = createClient(ignoreUnknown)

    /** A new client token for the web player. */
    suspend fun getClientToken(): HttpResponse = strictClient.post("$clientTokenUrl/v1/clienttoken") {
        contentType(ContentType.Application.Json)
        header("Accept", "application/json")
        setBody(
            buildJsonObject {
                putJsonObject("client_data") {
                    put("client_version", CLIENT_VERSION)
                    put("client_id", CLIENT_ID)
                    putJsonObject("js_sdk_data") {}
                }
            }.toString(),
        )
    }

    /** The web player's access token for the signed-in user's `sp_dc` cookie. */
    suspend fun getAccessToken(spDc: String): HttpResponse = lenientClient.get("$openUrl/get_access_token") {
        parameter("reason", "transport")
        parameter("productType", "web_player")
        header("Cookie", "sp_dc=$spDc")
    }

    /** Tracks matching [query] in [market]; [type] names the kinds of result asked for. */
    suspend fun search(query: String, market: String, type: String): HttpResponse = lenientClient.get("$partnerUrl/pathfinder/v1/query") {
        parameter("operationName", "searchDesktop")
        parameter("market", market)
        parameter(
            "variables",
            buildJsonObject {
                put("searchTerm", query)
                put("type", type)
                put("offset", 0)
                put("limit", 10)
            }.toString(),
        )
    }

    /** The synced lyrics of [trackId], with the user's access [token] and the [clientToken]. */
    suspend fun getLyrics(token: String, clientToken: String, trackId: String): HttpResponse =
        lenientClient.get("$spclientUrl/color-lyrics/v2/track/$trackId") {
            parameter("format", "json")
            parameter("market", "from_token")
            authorize(token, clientToken)
        }

    /** The canvas of [trackId], with the user's access [token] and the [clientToken]. */
    suspend fun getCanvas(trackId: String, token: String, clientToken: String): HttpResponse =
        lenientClient.post("$spclientUrl/canvaz-cache/v0/canvases") {
            contentType(ContentType.Application.Json)
            authorize(token, clientToken)
            setBody(buildJsonObject { put("track_uri", "spotify:track:$trackId") }.toString())
        }

    private fun io.ktor.client.request.HttpRequestBuilder.authorize(token: String, clientToken: String) {
        header("Authorization", "Bearer $token")
        header("client-token", clientToken)
        header("App-Platform", "WebPlayer")
    }

    companion object {
        const val CLIENT_VERSION = "1.2.46.25.g7f189073"
        const val CLIENT_ID = "d8a5ed958d274c2e8ee717e6a4b0971d"
    }
}

/**
 * The requests made with the signed-in user's cookie (SpotifyDataSource's apiProxy): [request] trades
 * the cookie for the web player's access token, kept for reuse until [hours] have passed or the token
 * runs out, whichever is first.
 */
class ProxyClient(private val api: ApiService, private val hours: Int) {
    private var cached: AccessTokenResponse? = null
    private var cookie: String? = null
    private var fetchedAt = 0L

    suspend fun request(spDc: String): Result<AccessTokenResponse> = runCatching {
        val now = System.currentTimeMillis()
        val token = cached
        if (token != null && cookie == spDc && now - fetchedAt < hours * 3_600_000L &&
            (token.accessTokenExpirationTimestampMs == 0L || now < token.accessTokenExpirationTimestampMs)
        ) return@runCatching token
        val fresh = api.getAccessToken(spDc).call.body<AccessTokenResponse>()
        cached = fresh
        cookie = spDc
        fetchedAt = now
        fresh
    }
}
