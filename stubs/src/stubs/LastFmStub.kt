/*
 * A stand-in for the Last.fm API on loopback: the authorize page (GET /api/auth/?api_key&cb, which
 * approves at once as the catalog's user and returns to the callback with a token) and
 * {GET,POST} /2.0/ with auth.getSession, track.updateNowPlaying and track.scrobble. Every call is
 * checked as Last.fm checks it (known api_key, api_sig = MD5 of the sorted parameters and the
 * secret, a valid session key); it keeps what it was sent in [nowPlaying] and [scrobbles].
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.URLEncoder
import java.security.MessageDigest

/** The Last.fm stand-in. */
class LastFmStub : ServiceStub() {
    private val account = catalog["lastfm"]!!.jsonObject
    private val apiKey = account["apiKey"]!!.jsonPrimitive.content
    private val secret = account["secret"]!!.jsonPrimitive.content
    private val user = account["user"]!!.jsonPrimitive.content

    private val tokens = HashSet<String>()
    private val sessions = HashMap<String, String>()

    /** The tracks reported as playing and the scrobbles taken, as "artist - title". */
    val nowPlaying = ArrayList<String>()
    val scrobbles = ArrayList<String>()

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/api/auth/" to ::authorize, "/2.0/" to ::call)

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun error(code: Int, message: String) = StubAnswer(if (code == 9) 403 else 400, buildJsonObject { put("error", code); put("message", message) })

    private fun authorize(request: StubRequest): StubAnswer {
        if (request.query["api_key"] != apiKey) return StubAnswer(403, "Invalid API key", "text/plain")
        val callback = request.query["cb"] ?: throw IllegalArgumentException("cb is required")
        val token = md5("$apiKey:$user:${tokens.size}")
        tokens += token
        val location = callback + (if ('?' in callback) "&" else "?") + "token=" + URLEncoder.encode(token, "UTF-8")
        return StubAnswer(302, "", "text/plain", mapOf("Location" to location))
    }

    private fun call(request: StubRequest): StubAnswer {
        val params = request.query
        if (params["api_key"] != apiKey) return error(10, "Invalid API key - You must be granted a valid key by last.fm")
        val signed = params.filterKeys { it != "api_sig" && it != "format" && it != "callback" }
        if (params["api_sig"] != md5(signed.toSortedMap().entries.joinToString("") { it.key + it.value } + secret)) {
            return error(13, "Invalid method signature supplied")
        }
        return when (params["method"]) {
            "auth.getSession" -> {
                val token = params["token"]
                if (token == null || !tokens.remove(token)) return error(4, "Unauthorized Token - This token has not been issued")
                val key = md5("session:$token")
                sessions[key] = user
                // The subscriber field is always 0 in this stub, while Last.fm reports whether the
                // account actually subscribes.
                StubAnswer(200, buildJsonObject { putJsonObject("session") { put("name", user); put("key", key); put("subscriber", 0) } })
            }
            "track.updateNowPlaying", "track.scrobble" -> {
                if (request.method != "POST") return error(3, "Invalid Method - write methods must be POSTed")
                if (sessions[params["sk"]] == null) return error(9, "Invalid session key - Please re-authenticate")
                // Only one unindexed artist and track are read and no timestamp is checked here,
                // while Last.fm's track.scrobble requires a timestamp and also takes batches as
                // artist[0], track[0] and so on.
                val artist = params["artist"] ?: return error(6, "Invalid parameters - artist is required")
                val title = params["track"] ?: return error(6, "Invalid parameters - track is required")
                val ignored = if (artist.isBlank()) 1 else 0
                val entry = buildJsonObject {
                    putJsonObject("artist") { put("#text", artist) }
                    putJsonObject("track") { put("#text", title) }
                    putJsonObject("ignoredMessage") { put("code", ignored.toString()); put("#text", if (ignored != 0) "Artist was ignored" else "") }
                }
                if (params["method"] == "track.scrobble") {
                    if (ignored == 0) scrobbles += "$artist - $title"
                    StubAnswer(200, buildJsonObject {
                        putJsonObject("scrobbles") {
                            put("scrobble", entry)
                            putJsonObject("@attr") { put("accepted", 1 - ignored); put("ignored", ignored) }
                        }
                    })
                } else {
                    if (ignored == 0) nowPlaying += "$artist - $title"
                    // The nowplaying answer here carries only artist, track and ignoredMessage,
                    // while Last.fm also returns album and albumArtist.
                    StubAnswer(200, buildJsonObject { put("nowplaying", entry) })
                }
            }
            else -> error(3, "Invalid Method - No method with that name in this package")
        }
    }
}
