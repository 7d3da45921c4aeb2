package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** The response that made a bearer token's refresh necessary. */
typealias HttpSource = HttpResponse

/** The request whose headers a bearer authenticator writes: the builder itself. */
val HttpRequestBuilder.requestHeaders: HttpRequestBuilder get() = this

/** Adds a header value to the request. */
fun HttpRequestBuilder.append(name: String, value: String) = headers.append(name, value)

/** The bearer configuration's refresh block: new tokens after a response refused the old ones. */
class ModuleStore(private val refreshTokens: suspend (HttpResponse) -> BearerTokens?) {
    suspend fun refresh(response: HttpResponse): BearerTokens? = refreshTokens(response)
}

/**
 * Holds the bearer tokens: loaded once through [loader] (a one-argument callback that gives the
 * tokens), replaced by [setToken].
 */
class TokenSource(private val loader: ClickHandler) {
    private var token: BearerTokens? = null
    private var loaded = false

    fun loadToken(): BearerTokens? {
        if (!loaded) {
            token = loader.invoke(null) as BearerTokens?
            loaded = true
        }
        return token
    }

    suspend fun setToken(block: suspend () -> BearerTokens?): BearerTokens? {
        token = block()
        loaded = true
        return token
    }
}
