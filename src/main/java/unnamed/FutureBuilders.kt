package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a coroutine body in a context and gives its outcome as a future; cancelling the future cancels the coroutine. */
object FutureBuilders {
    @JvmStatic
    fun launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): LaunchedFuture {
        val future = CallbackToFutureAdapter.getFuture<Any?> { completer ->
            val job = CoroutineScope(context).launch {
                try {
                    completer.set(block())
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            completer.addCancellationListener({ job.cancel() }, DirectExecutor.INSTANCE)
            job
        }
        @Suppress("UNCHECKED_CAST")
        return LaunchedFuture(future as com.google.common.util.concurrent.ListenableFuture<Any>)
    }
}
