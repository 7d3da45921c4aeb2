package unnamed

class MessageSendCoroutine(
    private val sender: LocalPlaylistRepositoryImpl,
    private val request: TrackRequest,
    private val timestamp: Long,
    private val retryCount: Int
) {
    suspend fun run() {
        // The request is handed to process() before any send attempt is built.
        sender.dao.process(
            AppHelpers.W(request)
        )

        val result = Results.create()
        // The attempt carries the caller's timestamp and retry count unchanged.
        val attempt = SendAttempt(timestamp, request.id, retryCount, result, 1)
        val service = sender.dao.service as ServiceContext

        CoroutineRunner.L(
            service.context,
            false,
            true
        ) {
            sendMessage(
                service,
                attempt,
                13
            )
        }
    }
}
