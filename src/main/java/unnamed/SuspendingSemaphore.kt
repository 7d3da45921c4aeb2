package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The single-process lock of one data file, keyed by its canonical path: writers of the same
 * file take [mutex] in turn.
 */
class SuspendingSemaphore(val filePath: String) {
    val mutex = Mutex()
}
