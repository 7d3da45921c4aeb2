package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambdas merged by kind. Kind 9 is a channel flow's per-value step: the action transforms
 * each collected value into the sender. Kind 7 is the sessions start task that [SessionsInitializer]
 * launches on its background dispatcher: when the settings enable sessions, the listener is bound to
 * the activity lifecycle callbacks. Kind 25 is the cookie servicers' task over the client's
 * options: it removes the stored cookies.
 */
class CookieRemoveTask private constructor(
    private val captures: Array<Any?>,
    completion: Continuation2?,
    private val kind: Int,
) : SuspendLambda2(2, completion), SuspendAction {
    private var value: Any? = null

    constructor(action: SuspendFunction3, sender: FlowCollector<Any?>, completion: Continuation2?, kind: Int) :
        this(arrayOf(action, sender), completion, kind)

    constructor(
        initializer: SessionsInitializer,
        backgroundDispatcher: CoroutineContext,
        listener: SessionInitiateListener,
        completion: Continuation2?,
        kind: Int,
    ) : this(arrayOf(initializer, backgroundDispatcher, listener), completion, kind)

    constructor(options: Options, completion: Continuation2?, kind: Int) : this(arrayOf<Any?>(options), completion, kind)

    override fun create(value: Any?, completion: Continuation2): Continuation2 =
        CookieRemoveTask(captures, completion, kind).also { it.value = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation2) as CookieRemoveTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = when (kind) {
        7 -> {
            val initializer = captures[0] as SessionsInitializer
            if (initializer.settings.sessionsEnabled) {
                SessionLifecycleCallbacks.INSTANCE.listener = captures[2] as SessionInitiateListener
            }
            Unit
        }
        25 -> {
            android.webkit.CookieManager.getInstance().removeAllCookies(null)
            Unit
        }
        else -> (captures[0] as suspend (Any?, Any?) -> Any?)(captures[1], value)
    }
}
