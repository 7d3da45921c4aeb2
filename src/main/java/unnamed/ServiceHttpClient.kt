package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * The HTTP client that the outside services' clients (lyrics, AI chat, Last.fm, SponsorBlock,
 * Spotify, update feed) share: OkHttp, with JSON read and written as the lyrics client's
 * configuration sets it (lenient, unknown keys ignored, bad values coerced, defaults encoded).
 */
object ServiceHttpClient {
    /** The JSON options of the services' clients. */
    @JvmField
    val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
        coerceInputValues = true
        prettyPrint = false
        encodeDefaults = true
    }

    /** A new client; [expectSuccess] makes any answer outside 2xx a failure. */
    @JvmStatic
    fun create(expectSuccess: Boolean = true): HttpClient = HttpClient(OkHttp) {
        this.expectSuccess = expectSuccess
        install(ContentNegotiation) { json(json) }
    }
}
