package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 * The Apple Music lookup: an artist found by name in the catalog search (`GET {baseUrl}/v1/catalog/
 * {storefront}/search`, answered as an [AMSearchResponse]: the ranked result ids and the artists they
 * name), for the artist's page link and images. [baseUrl], [storefront] and the web player's bearer
 * [token] are settings; a run points the base URL at another host.
 */
class AppleMusicClient {
    var baseUrl = "https://amp-api.music.apple.com"
    var storefront = "us"
    var token = ""

    private val client = ServiceHttpClient.create()

    /** The catalog's search answer for [term] among artists. */
    suspend fun search(term: String): AMSearchResponse {
        val text = client.get("$baseUrl/v1/catalog/$storefront/search") {
            parameter("term", term)
            parameter("types", "artists")
            parameter("limit", 1)
            parameter("with", "serverBubbles")
            header("Authorization", "Bearer $token")
            header("Origin", "https://music.apple.com")
        }.bodyAsText()
        return ServiceHttpClient.json.decodeFromString(AMSearchResponseSerializer, text)
    }

    /** The first artist found for [name]; a failure when there is none. */
    suspend fun lookupArtist(name: String): Result<ArtistAttributes> = runCatching {
        val response = search(name)
        val id = response.results?.artist?.data?.firstOrNull()?.id ?: throw NoSuchElementException("No artist $name")
        response.resources?.artists?.get(id)?.attributes ?: throw NoSuchElementException("No artist $name")
    }
}
