package unnamed

import io.ktor.http.cio.ConnectionOptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Small library helpers as the coroutine bodies call them. */
object CommonHelpers {
    /** The options of a `Connection` header (Ktor CIO's ConnectionOptions.parse); null when absent. */
    @JvmStatic fun parseConnection(value: CharSequence?): ConnectionOptions? = ConnectionOptions.parse(value)

    /** CoroutineScope.launch in its compiled default-argument shape: [CoroutineLauncher.launch]. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}
