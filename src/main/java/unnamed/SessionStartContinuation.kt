/*
 * Launches a SessionObserver, then suspends until the session reports its start. It then launches
 * a MultiModeSuspendLambda that receives the repository, the listener and the resulting boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun SessionStartContinuation(scope: CoroutineScope,
                                               repository: Flow2,
                                               listener: SessionListener<Any?>,
                                               session: SessionState,
                                               durationMillis: Long) {
    CoroutineLauncher.launch(scope, SessionObserver(repository,
        durationMillis, listener,null,
        9))
    // The observer is already running while this suspends, and the second launch happens only
    // after awaitStart resumes.
    val booleanValue = session.awaitStart()
    CoroutineLauncher.launch(scope, MultiModeSuspendLambda(
        3,
        null,
        repository, listener, booleanValue
    ))
}
