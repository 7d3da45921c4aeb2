package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A file task over one path, run in the settings store's context: variant 1 reads the text of the
 * file at [path] (null when there is none), variant 2 deletes it (whether it was deleted).
 */
class FileBlock(
    private val path: String,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(path)
        return if (variant == 1) file.takeIf { it.isFile }?.readText() else file.delete()
    }
}

/** Runs [block] (a suspend function of its scope) in [context] and returns its result (kotlinx's withContext). */
suspend fun runInContext(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.withContext(context, block)
