package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What [fetch] hands back: the value its producer made. */
class FetchToken(@JvmField val value: Any?)

/**
 * Runs [producer] on [context] (the IO dispatcher when none is given), telling [consumer] when it
 * starts and when it completes; FetchContinuation keeps the consumer and producer while it runs.
 */
suspend fun fetch(consumer: DownloadListener?, producer: Function0<*>?, context: CoroutineContext?): FetchToken {
    consumer?.onStarted()
    val value = withContext(context ?: Dispatchers.IO) { producer?.invoke() }
    consumer?.onCompleted()
    return FetchToken(value)
}
