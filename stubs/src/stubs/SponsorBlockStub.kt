/*
 * A stand-in for the SponsorBlock API on loopback: GET /api/skipSegments?videoID=...&categories=[...]
 * answers the video's segments of the asked categories from the "sponsorblock" part of
 * stubs/services.json (404 when it has none, as the service does).
 */
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The SponsorBlock stand-in. */
class SponsorBlockStub : ServiceStub() {
    private val videos = catalog["sponsorblock"]!!.jsonObject

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/api/skipSegments" to ::segments)

    private fun segments(request: StubRequest): StubAnswer {
        val videoId = request.query["videoID"] ?: throw IllegalArgumentException("videoID is required")
        val categories = request.query["categories"]?.let { Json.parseToJsonElement(it).jsonArray.map { c -> c.jsonPrimitive.content } }
            ?: listOf(request.query["category"] ?: "sponsor")
        val video = videos[videoId]?.jsonObject
        val found = video?.get("segments")?.jsonArray.orEmpty().map { it.jsonObject }
            .filter { it["category"]!!.jsonPrimitive.content in categories }
        if (video == null || found.isEmpty()) return StubAnswer(404, "Not Found", "text/plain")
        return StubAnswer(200, JsonArray(found.mapIndexed { i, segment ->
            buildJsonObject {
                put("category", segment["category"]!!)
                put("actionType", segment["actionType"]?.jsonPrimitive?.content ?: "skip")
                put("segment", segment["segment"]!!)
                put("UUID", "%064x".format(java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256").digest("$videoId/$i".toByteArray()))))
                put("videoDuration", video["duration"]!!.jsonPrimitive.float)
                // locked is always 0 here, while SponsorBlock reports 1 for segments a moderator
                // has locked.
                put("locked", 0)
                put("votes", segment["votes"]?.jsonPrimitive?.content?.toInt() ?: 0)
                put("description", "")
            }
        }))
    }
}
