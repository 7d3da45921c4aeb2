package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** Helpers as the hand-written state machines call them. */
object CommonHelpers {
    /** CoroutineScope.launch in its compiled default-argument shape: [CoroutineLauncher.launch]. */
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}
