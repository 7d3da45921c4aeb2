package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas merged by kind. Kind 9 is a channel flow's per-value step: [action] transforms
 * each collected value into [sender].
 */
class CookieRemoveTask(
    private val action: SuspendFunction3,
    private val sender: FlowCollector<Any?>,
    completion: Continuation2?,
    private val kind: Int,
) : SuspendLambda2(2, completion), SuspendAction {
    private var value: Any? = null

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        CookieRemoveTask(action, sender, completion, kind).also { it.value = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as CookieRemoveTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = (action as suspend (Any?, Any?) -> Any?)(sender, value)
}
