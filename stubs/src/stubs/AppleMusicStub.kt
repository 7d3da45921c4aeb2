/*
 * A stand-in for the Apple Music catalog search on loopback: GET /v1/catalog/{storefront}/search
 * finds the artists of the lyrics catalog in stubs/services.json whose name holds every word of the
 * term, and answers with the ranked ids and the artists' resources (name, link, artwork); a request
 * without a bearer token is refused.
 */
package stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The Apple Music stand-in: each catalog artist under an id made from its name. */
class AppleMusicStub : ServiceStub() {
    private val artists = LyricsCatalog(catalog).entries.map { it.artist }.distinct()

    override val routes: Map<String, (StubRequest) -> StubAnswer> = mapOf("/v1/catalog/" to ::search)

    private fun id(artist: String) = (artist.hashCode().toLong() and 0x7fffffff).toString()

    private fun search(request: StubRequest): StubAnswer {
        val storefront = request.path.removePrefix("/v1/catalog/").substringBefore('/')
        if (request.header("Authorization")?.removePrefix("Bearer ").isNullOrBlank()) {
            return StubAnswer(401, buildJsonObject { put("errors", "unauthorized") })
        }
        val words = (request.query["term"] ?: throw IllegalArgumentException("term is required")).lowercase().split(' ').filter { it.isNotBlank() }
        val found = artists.filter { artist -> words.all { it in artist.lowercase() } }.take(request.query["limit"]?.toInt() ?: 5)
        return StubAnswer(200, buildJsonObject {
            putJsonObject("results") {
                if (found.isNotEmpty()) putJsonObject("artist") {
                    putJsonArray("data") { found.forEach { add(buildJsonObject { put("id", id(it)); put("type", "artists") }) } }
                }
            }
            putJsonObject("resources") {
                putJsonObject("artists") {
                    found.forEach { artist ->
                        putJsonObject(id(artist)) {
                            put("id", id(artist))
                            put("type", "artists")
                            putJsonObject("attributes") {
                                put("name", artist)
                                put("url", "https://music.apple.com/$storefront/artist/${artist.lowercase().replace(' ', '-')}/${id(artist)}")
                                putJsonObject("artwork") {
                                    put("url", "$url/image/${id(artist)}/{w}x{h}bb.jpg")
                                    put("width", 2400)
                                    put("height", 2400)
                                }
                                putJsonObject("editorialArtwork") {
                                    putJsonObject("subscriptionHero") { put("url", "$url/image/${id(artist)}-hero/{w}x{h}bb.jpg"); put("width", 4320); put("height", 1080) }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
