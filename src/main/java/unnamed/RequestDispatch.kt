/*
 * Hands the held request to owner.requests.send, suspending while that call suspends.
 */
package unnamed

internal class RequestDispatch(
    private val owner: PlaybackOwner,
    private val request: ValueSource,
) {
    suspend fun dispatch() {
        owner.requests.send(request)
    }
}
