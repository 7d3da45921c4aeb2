/*
 * Wraps a Spotify API service and a proxy client with suspending calls that return the decoded
 * responses.
 */
package unnamed

import io.ktor.client.call.body

class SpotifyDataSource {
    val api = ApiService(3).apply {
        // Two clients differ only in whether unknown JSON keys are ignored during decoding.
        strictClient = createClient(ignoreUnknown = false)
        lenientClient = createClient(ignoreUnknown = true)
    }
    val apiProxy = ProxyClient(api, 24)

    // --- Token Methods ---
    suspend fun fetchClientToken() = runCatching {
        api.getClientToken().call.body<ClientTokenResponse>()
    }

    // --- Canvas & Search & Lyrics ---
    suspend fun fetchValue(value: String) = apiProxy.request(value)

    suspend fun fetchCanvas(name: String, artistId: String, timeStamp: String) = runCatching {
        api.getCanvas(name,artistId,timeStamp).call.body<CanvasResponse>()
    }

    suspend fun fetchLyrics(name: String, artistId: String, timeStamp: String) = runCatching {
        // Arguments go to getLyrics in the order artistId, timeStamp, name, unlike getCanvas.
        api.getLyrics(artistId,timeStamp,name).call.body<SpotifyLyricsResponse>()
    }

    suspend fun searchTracks(query: String, market: String, type: String) = runCatching {
        api.search(query, market, type).call.body<SpotifySearchResponse>()
    }
}
