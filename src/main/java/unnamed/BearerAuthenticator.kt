/*
 * Adds a bearer Authorization header to requests using the token held by one shared TokenSource,
 * which hasCredentials fills through store.refresh.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder as ErrorHandler

class BearerAuthenticator(val store: ModuleStore, clickHandler: ClickHandler, val config: ConfigSource) {
    val tokenSource = TokenSource(clickHandler)

    suspend fun attachBearerToken(handler: ErrorHandler) {
        // Without a loaded token the request is left unchanged.
        val token = tokenSource.loadToken() ?: return
        val req = handler.requestHeaders
        val authValue = "Bearer ${token.accessToken}"
        // Removing first leaves exactly one Authorization header instead of appending a duplicate.
        req.headers.remove("Authorization")
        req.append("Authorization", authValue)
    }

    suspend fun hasCredentials(request: HttpSource): Boolean {
        return tokenSource.setToken { store.refresh(request) } != null
    }
}
