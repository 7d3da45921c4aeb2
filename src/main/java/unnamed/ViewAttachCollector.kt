/*
 * Provides a CoroutineScope that reuses the upstream scope's context, and runs a text input
 * session for a view by building a session initializer, a cleanup step and a runner that share
 * pendingRef.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewAttachCollector(
    val view: View,
    val inputHandler: InputHandler,
    val upstream: CoroutineScope,
) : CoroutineScope {

    /**
     * Shared with the SessionRunner built in attachTo.
     */
    val pendingRef = AtomicReference<Any?>(null)

    // Runs the session until it is cancelled; it never returns normally.
    suspend fun attachTo(request: TextInputConnection): Nothing {
        val sessionFactory = InputSessionInitializer(request, this, 6)
        val sessionCleanup = SessionCleanup(this, null, 11)
        runScoped(SessionRunner(sessionFactory, pendingRef, sessionCleanup, null, 29))
    }

    override val coroutineContext: CoroutineContext
        get() = upstream.coroutineContext
}
