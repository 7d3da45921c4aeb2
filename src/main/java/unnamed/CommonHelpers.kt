package unnamed

import io.ktor.http.cio.ConnectionOptions

/** Small library helpers as the coroutine bodies call them. */
object CommonHelpers {
    /** The options of a `Connection` header (Ktor CIO's ConnectionOptions.parse); null when absent. */
    @JvmStatic fun parseConnection(value: CharSequence?): ConnectionOptions? = ConnectionOptions.parse(value)
}
