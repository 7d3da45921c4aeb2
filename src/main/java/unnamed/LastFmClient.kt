package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.parameters
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Client of the Last.fm scrobbling API (`{baseUrl}?method=...&format=json`, each call signed with
 * `api_sig`, the MD5 of its sorted parameters and the shared secret): the web log-in (the authorize
 * page, then `auth.getSession` with the token of the pasted callback URL), `track.updateNowPlaying`
 * and `track.scrobble`. [apiKey] and [secret] are the app's Last.fm API account; while either is
 * empty every call answers "Last.fm is not configured". [baseUrl] and [authUrl] are settings.
 */
class LastFmClient(private val settings: AppContext) {
    var baseUrl: String = "https://ws.audioscrobbler.com/2.0/"
    var authUrl: String = "https://www.last.fm/api/auth/"
    var apiKey: String = ""
    var secret: String = ""

    private val client = ServiceHttpClient.create(expectSuccess = false)

    val isConfigured: Boolean
        get() = apiKey.isNotEmpty() && secret.isNotEmpty()

    /** The page where the user allows the app; it returns to [callback] with a token. */
    fun authorizeUrl(callback: String): String =
        "$authUrl?api_key=$apiKey&cb=${URLEncoder.encode(callback, "UTF-8")}"

    private fun sign(params: Map<String, String>): String {
        val text = params.toSortedMap().entries.joinToString("") { it.key + it.value } + secret
        return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun errorOf(answer: JsonObject): SongError? = answer["error"]?.jsonPrimitive?.intOrNull?.let {
        SongError(it, answer["message"]?.jsonPrimitive?.content)
    }

    /**
     * Signs in with the callback URL that the authorize page returned to: its token becomes a
     * session, which is stored (key and user name). Returns the user name.
     */
    suspend fun login(callbackUrl: String): Result<String> = runCatching {
        if (!isConfigured) throw IllegalStateException("Last.fm is not configured")
        val token = URI(callbackUrl).rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("token=") }?.substringAfter('=')
            ?: throw IllegalArgumentException("No token in $callbackUrl")
        val params = mapOf("method" to "auth.getSession", "api_key" to apiKey, "token" to token)
        val answer = client.get(baseUrl) {
            params.forEach { (k, v) -> parameter(k, v) }
            parameter("api_sig", sign(params))
            parameter("format", "json")
        }.body<JsonObject>()
        errorOf(answer)?.let { throw IllegalStateException("${it.code}: ${it.message}") }
        val session = answer["session"]!!.jsonObject
        val key = session["key"]!!.jsonPrimitive.content
        val name = session["name"]!!.jsonPrimitive.content
        suspendCoroutineUninterceptedOrReturn<Unit> { settings.storeSession(key, name, it) }
        name
    }

    /** Sends a signed write [method] for [track] with the session key [sessionKey]. */
    private suspend fun write(method: String, sessionKey: String, track: CurrentTrack, extra: Map<String, String>): ScrobbleResult {
        if (!isConfigured) return SongError(0, "Last.fm is not configured")
        val params = buildMap {
            put("method", method)
            put("api_key", apiKey)
            put("sk", sessionKey)
            put("artist", track.artist)
            put("track", track.title)
            track.album?.let { put("album", it) }
            track.albumArtist?.let { put("albumArtist", it) }
            if (track.duration > 0) put("duration", track.duration.toString())
            putAll(extra)
        }
        val answer = client.submitForm(baseUrl, parameters {
            params.forEach { (k, v) -> append(k, v) }
            append("api_sig", sign(params))
            append("format", "json")
        }).body<JsonObject>()
        errorOf(answer)?.let { return it }
        val ignored = (answer["scrobbles"] ?: answer["nowplaying"])?.jsonObject?.let { body ->
            (body["scrobble"]?.jsonObject ?: body)["ignoredMessage"]?.jsonObject
        }
        val code = ignored?.get("code")?.jsonPrimitive?.int ?: 0
        return if (code != 0) ScrobbleIgnored(code, ignored?.get("#text")?.jsonPrimitive?.content) else ScrobbleAccepted
    }

    /**
     * `track.updateNowPlaying` for the scrobbler's state machine: its [ScrobbleResult], or
     * COROUTINE_SUSPENDED while the request runs.
     */
    fun updateNowPlaying(sessionKey: String, track: CurrentTrack, continuation: Continuation<Any?>): Any? =
        suspend { write("track.updateNowPlaying", sessionKey, track, emptyMap()) }.startCoroutineUninterceptedOrReturn(continuation)

    /** `track.scrobble` (timestamped with the track's start) for the scrobbler's state machine, as [updateNowPlaying]. */
    fun scrobble(sessionKey: String, track: CurrentTrack, continuation: Continuation<Any?>): Any? =
        suspend { write("track.scrobble", sessionKey, track, mapOf("timestamp" to track.startedAt.toString())) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
