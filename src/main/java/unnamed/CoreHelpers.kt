package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.job

/** Coroutine-context helpers as the coroutine bodies call them. */
object CoreHelpers {
    /** The context's Job (kotlinx.coroutines' `CoroutineContext.job`). */
    @JvmStatic fun jobOf(context: CoroutineContext): JobHandle = context.job
}
