/*
 * Maps a request failure, hands the mapped error and the request to ErrorHandlers together with
 * the sources, then returns the error.
 */
package unnamed

import io.ktor.client.request.HttpRequest

class FlowErrorHandler(
    private val sources: List<*>,
    private val mode: Int,
) {

    // Both modes run the same steps.
    suspend operator fun invoke(
        target: HttpRequest,
        cause: Throwable,
    ): Throwable {
        val error = ThrowableUtils.mapError(cause)
        ErrorHandlers.handle(sources, error, target)
        return error
    }
}
