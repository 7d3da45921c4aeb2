package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A screen's two loads whose failure message the error content (ContentLambda2 kind 15) shows. */
class ScreenErrorState(private val results: ErrorResults) {
    fun results(): ErrorResults = results
}

/** The [primary] load's result and the [secondary] one that is read when the first has no message. */
class ErrorResults(@JvmField val primary: ErrorResult?, @JvmField val secondary: ErrorResult?)

/** The result of one load. */
open class ErrorResult

/** A load that failed with [error]. */
class FailureResult(@JvmField val error: Throwable) : ErrorResult()

/** The error content's effect: shows [message] in the snackbar of [host]. */
class ErrorMessageAction(
    private val host: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(message)
    }
}
