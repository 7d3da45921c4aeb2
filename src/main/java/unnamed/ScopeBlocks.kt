package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The receiver scope of a long-running block. */
typealias zm = CoroutineScope

/** The first source such a block follows. */
typealias bm = Flow<Any?>

/** The second source such a block follows. */
typealias ii6 = Flow<Any?>

/**
 * Scope blocks for coroutineScope; kind 2 follows both sources in child coroutines of the scope it
 * runs in, handing every value to [onValue].
 */
class ScopeBlocks(
    @Suppress("UNUSED_PARAMETER") owner: CoroutineScope,
    private val onValue: Function1<Any?, Any?>,
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 2) throw IllegalStateException("ScopeBlocks kind $kind")
        val childScope = scope as CoroutineScope
        childScope.launch { first.collect { onValue.invoke(it) } }
        childScope.launch { second.collect { onValue.invoke(it) } }
        return Unit
    }
}
