package unnamed

/**
 * The policy a retried request and its child jobs follow: waiting before the next try and
 * collecting what is left once the children are done.
 */
interface RetryPolicy {
    suspend fun awaitRetry()

    suspend fun collect()
}
