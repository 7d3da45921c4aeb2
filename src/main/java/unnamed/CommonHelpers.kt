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

    /** `scope.launch` in its `$default` shape: [CoroutineLauncher.launch]. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}
