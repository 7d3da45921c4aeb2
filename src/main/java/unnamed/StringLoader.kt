package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/**
 * The suspend lambda that ValueSupplier's modes 25-28 run blocking before a toast: it loads the
 * message string of its mode (0: this song is not available, 1: shuffle is not available, 2: saved
 * to the local playlist, 3: saved). The first two arguments are the lambda's arity and completion.
 */
class StringLoader(arity: Int, completion: Continuation<*>?, private val mode: Int) :
    Function2<CoroutineScope, Continuation<String>, Any?> {

    private fun resource(): StringResource = when (mode) {
        0 -> StringResourceProvider(17).invoke()
        1 -> StringResourceSource(10).invoke()
        2 -> StringResourceProvider(18).invoke()
        else -> StringResourceProvider(7).invoke()
    } as StringResource

    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? =
        suspend { getString(resource()) }.startCoroutineUninterceptedOrReturn(continuation)
}
