package unnamed

class RetryingRequestJob(
    private val client: RequestConfig,
    private val handler: RetryPolicy,
    private val retryable: Boolean,
    private val request: RequestBody2,
    private val onStart: Callback,
    private val onFinish: Callback,
    private val dispatcher: ExecutionContext
) {
    suspend fun run(): Any? {
        CoroutineUtils2.acquireSlot(client, handler, retryable, offloadCancellation = true)
        // A null result from the 1000 ms delayed start skips the response check. Finish is
        // signalled and the body runs once.
        if (CoroutineUtils2.delayThenRun(1000L, DelayBlock(onStart)) == null) {
            CoroutineUtils2.notifyFinish(client, handler, dispatcher)
            return finalRun()
        }
        // This is the same body as finalRun, so on ExpectRejected or Proceed it runs a second time
        // below.
        val response = CoroutineLauncher.runWithContext(
            dispatcher, CoroutineBody2(onStart, client, onFinish, dispatcher, request)
        ) as Response
        if (response.type == ResponseType.ExpectRejected) {
            val urlBuilder = UrlBuilder()
            val headersBuilder = HeadersBuilder(8)
            val job = newJob()
            val attributes = MutableAttributes()
            val method = client.method
            val outcome = client.outcome
            // Keep the preserved attribute only when it is already set
            val preserved = attributes.getOrNull(preservedAttributeKey)
            if (preserved != null) {
                attributes.put(preservedAttributeKey, preserved)
            } else {
                attributes.backingMap().remove(preservedAttributeKey)
            }
            // The retried request copies the URL, headers and attributes from the original config,
            // and reuses its method and outcome.
            urlBuilder.copyFrom(client.url)
            headersBuilder.appendAll(client.headers)
            attributes.putAll(client.attributes)
            // Send the request again without the "Expect" header
            headersBuilder.values.remove("Expect")
            val result = RequestConfig(urlBuilder.build(), method, headersBuilder.build(), outcome, job, attributes)
            CoroutineLauncher.runWithContext(dispatcher, DispatchSuspend(result, handler, retryable, true, dispatcher))
        } else if (response.type != ResponseType.Proceed) {
            handler.awaitRetry()
            return response
        } else {
            CoroutineUtils2.notifyFinish(client, handler, dispatcher)
        }
        return finalRun()
    }

    private suspend fun finalRun(): Any? =
        CoroutineLauncher.runWithContext(
            dispatcher, CoroutineBody2(onStart, client, onFinish, dispatcher, request)
        )
}
