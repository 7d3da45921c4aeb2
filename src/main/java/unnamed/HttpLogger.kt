package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import io.ktor.client.plugins.logging.Logger as mz6
import kotlinx.coroutines.CompletableJob as ss5
import kotlinx.coroutines.Job

class HttpLogger(val logger: mz6) {
    val requestLog: StringBuilder = StringBuilder()
    val responseLog: StringBuilder = StringBuilder()
    val requestLock: ss5 = Job()
    val responseLock: ss5 = Job()

    // Accessed only through the field updaters in the companion object.
    @Volatile
    private var requestLogged: Int = 0

    @Volatile
    private var responseLogged: Int = 0

    companion object {
        @JvmField
        val requestLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> = AtomicIntegerFieldUpdater.newUpdater(
            HttpLogger::class.java, "requestLogged"
        )

        @JvmField
        val responseLoggedUpdater: AtomicIntegerFieldUpdater<HttpLogger> = AtomicIntegerFieldUpdater.newUpdater(
            HttpLogger::class.java, "responseLogged"
        )
    }

    /**
     * Writes the collected request log once and then releases [requestLock].
     */
    fun flushRequestLog() {
        // The compare-and-set lets only the first caller write the log; later calls return at
        // once.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) {
            return
        }
        try {
            val text = requestLog.trim().toString()
            // Empty text is not written, but the lock is still released.
            if (text.length > 0) {
                logger.log(text)
            }
        } finally {
            // Releasing here in finally unblocks flushResponseLog and logAfterRequest even if
            // logging throws.
            requestLock.complete()
        }
    }

    /**
     * Writes the collected response log once, after the request log has been released.
     */
    suspend fun flushResponseLog() {
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) {
            return
        }
        // This waits for the request flush, so the response log is never written before the
        // request log.
        requestLock.join()
        val text = responseLog.trim().toString()
        if (text.length > 0) {
            logger.log(text)
        }
    }

    fun appendRequest(line: String) {
        val trimmed = line.trim().toString()
        requestLog.append(trimmed).append('\n')
    }

    suspend fun appendResponse(text: String) {
        // This blocks until responseLock is released; nothing shown here releases it.
        responseLock.join()
        responseLog.append(text)
    }

    /**
     * Waits for the request lock, then writes the given text directly.
     */
    suspend fun logAfterRequest(text: String) {
        requestLock.join()
        val trimmed = text.trim().toString()
        logger.log(trimmed)
    }
}
