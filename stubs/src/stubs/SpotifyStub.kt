/*
 * A stand-in for Spotify's web APIs on loopback: the client token (POST /v1/clienttoken), the web
 * player's access token for a user's cookie (GET /get_access_token), track search (GET
 * /pathfinder/v1/query), a track's synced lyrics (GET /color-lyrics/v2/track/{id}) and its canvas
 * (POST /canvaz-cache/v0/canvases), answering from the lyrics catalog in stubs/services.json (the
 * songs that give "spotify" as a provider; a track's id is "sp" and the video id).
 */
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.concurrent.ConcurrentHashMap

/** The Spotify stand-in: it grants tokens, and serves lyrics and canvases only with both tokens it granted. */
class SpotifyStub : ServiceStub() {
    private val lyrics = LyricsCatalog(catalog)
    private val clientTokens = ConcurrentHashMap.newKeySet<String>()
    private val accessTokens = ConcurrentHashMap.newKeySet<String>()

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf(
        "/v1/clienttoken" to ::clientToken,
        "/get_access_token" to ::accessToken,
        "/pathfinder/v1/query" to ::search,
        "/color-lyrics/v2/track/" to ::lyrics,
        "/canvaz-cache/v0/canvases" to ::canvas,
    )

    private fun trackId(entry: LyricsEntry) = "sp${entry.videoId}"
    private fun track(id: String) = lyrics.entries.firstOrNull { "spotify" in it.providers && trackId(it) == id }

    private fun clientToken(request: StubRequest): StubAnswer {
        val clientId = request.json["client_data"]?.jsonObject?.get("client_id")?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("client_data.client_id is required")
        val token = "ct-${clientId.hashCode().toUInt()}-${clientTokens.size + 1}"
        clientTokens += token
        return StubAnswer(200, buildJsonObject {
            put("response_type", "RESPONSE_GRANTED_TOKEN_RESPONSE")
            putJsonObject("granted_token") {
                put("token", token)
                put("expires_after_seconds", 1_209_600)
                put("refresh_after_seconds", 1_123_200)
            }
        })
    }

    private fun accessToken(request: StubRequest): StubAnswer {
        val cookie = request.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("sp_dc=") }?.substringAfter('=')
        // Without an sp_dc cookie this stub answers 401, unlike Spotify's endpoint, which hands
        // out an anonymous token (isAnonymous true) instead.
        if (cookie.isNullOrEmpty()) return StubAnswer(401, buildJsonObject { put("error", "no sp_dc cookie") })
        val token = "at-${cookie.hashCode().toUInt()}"
        accessTokens += token
        return StubAnswer(200, buildJsonObject {
            put("clientId", "stub-client")
            put("accessToken", token)
            put("accessTokenExpirationTimestampMs", System.currentTimeMillis() + 3_600_000)
            put("isAnonymous", false)
        })
    }

    private fun search(request: StubRequest): StubAnswer {
        // Only variables.searchTerm is read here; the operationName and persisted-query hash that
        // Spotify's pathfinder requires are ignored, as are any limit and offset, so every catalog
        // match comes back in one page.
        val variables = Json.parseToJsonElement(request.query["variables"] ?: throw IllegalArgumentException("variables are required")).jsonObject
        val term = variables["searchTerm"]?.jsonPrimitive?.content ?: throw IllegalArgumentException("searchTerm is required")
        val found = lyrics.search("spotify", term)
        return StubAnswer(200, buildJsonObject {
            putJsonObject("data") {
                putJsonObject("searchV2") {
                    putJsonObject("tracksV2") {
                        put("totalCount", found.size)
                        putJsonArray("items") {
                            found.forEach { entry ->
                                add(buildJsonObject {
                                    putJsonObject("item") {
                                        putJsonObject("data") {
                                            put("id", trackId(entry))
                                            put("name", entry.title)
                                            put("uri", "spotify:track:${trackId(entry)}")
                                            putJsonObject("duration") { put("totalMilliseconds", entry.durationSeconds * 1000L) }
                                            putJsonObject("artists") {
                                                putJsonArray("items") { add(buildJsonObject { putJsonObject("profile") { put("name", entry.artist) } }) }
                                            }
                                            putJsonObject("albumOfTrack") { put("name", entry.album) }
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        })
    }

    /** Whether the request carries an access token and a client token that this stand-in granted. */
    private fun authorized(request: StubRequest) =
        request.header("Authorization")?.removePrefix("Bearer ") in accessTokens && request.header("client-token") in clientTokens

    private fun lyrics(request: StubRequest): StubAnswer {
        if (!authorized(request)) return StubAnswer(401, buildJsonObject { put("error", "unauthorized") })
        val entry = track(request.path.removePrefix("/color-lyrics/v2/track/").substringBefore('/'))
            ?: return StubAnswer(404, "")
        return StubAnswer(200, buildJsonObject {
            putJsonObject("lyrics") {
                // Provider and language are fixed values in this stub, while Spotify reports the
                // actual lyrics provider and the language of each track's lyrics.
                put("syncType", "LINE_SYNCED")
                put("provider", "stub")
                put("language", "en")
                putJsonArray("lines") {
                    entry.lines.forEachIndexed { i, (start, text) ->
                        add(buildJsonObject {
                            put("startTimeMs", start.toString())
                            put("words", text)
                            put("endTimeMs", (entry.lines.getOrNull(i + 1)?.first ?: 0L).toString())
                        })
                    }
                }
            }
        })
    }

    private fun canvas(request: StubRequest): StubAnswer {
        if (!authorized(request)) return StubAnswer(401, buildJsonObject { put("error", "unauthorized") })
        // This stub reads and answers JSON, whereas Spotify's canvas endpoint exchanges protobuf
        // bodies.
        val uri = request.json["track_uri"]?.jsonPrimitive?.content ?: throw IllegalArgumentException("track_uri is required")
        val entry = track(uri.substringAfterLast(':'))
        return StubAnswer(200, buildJsonObject {
            put("canvases", if (entry == null) JsonArray(emptyList()) else buildJsonArray {
                add(buildJsonObject {
                    put("id", "canvas-${trackId(entry)}")
                    put("canvas_url", "$url/canvas/${trackId(entry)}.mp4")
                    put("track_uri", uri)
                })
            })
        })
    }
}
