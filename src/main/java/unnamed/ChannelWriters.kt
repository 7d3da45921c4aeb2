package unnamed

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Ktor's `CoroutineScope.writer` with its default-argument mask, as the coroutine bodies call it. */
object ChannelWriters {
    /** Starts [block] writing into a new channel; bit 1 of [defaults] leaves the context empty. */
    @JvmStatic fun writer(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend WriterScope.() -> Unit,
        defaults: Int,
    ): WriterJob = scope.writer(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block)
}
