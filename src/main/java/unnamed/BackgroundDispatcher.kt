package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutines library's IO dispatcher (Dispatchers.IO) under the names the code reads. */
class BackgroundDispatcher private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO
        val instance: CoroutineDispatcher get() = Dispatchers.IO
    }
}
