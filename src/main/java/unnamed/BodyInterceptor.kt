@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

/** Ktor's response adapter, which may turn a response body into another value. */
typealias BodyInterceptor = io.ktor.client.request.ResponseAdapter
