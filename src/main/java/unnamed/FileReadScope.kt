package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

/**
 * A read of a DataStore's file (DataStore's FileReadScope): reads run in [context] until the scope
 * is closed.
 */
class FileReadScope(val repository: DataRepository, val context: CoroutineContext) : java.io.Closeable {
    val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }
}
