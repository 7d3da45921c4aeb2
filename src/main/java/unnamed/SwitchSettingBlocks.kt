package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/*
 * The blocks that the store's switch setters ([SuspendWorker], by switch id) run on the store's
 * context: each writes one switch setting of [CacheWarmupCoroutine.KEYS] as "TRUE" or "FALSE" and
 * gives the settings as stored after the edit.
 */

/** Writes switch [id] as [enabled] in the app's settings store. */
private suspend fun writeSwitch(id: Int, enabled: Boolean): Preferences =
    GlobalContext.get().get<AppContext>().writeString(CacheWarmupCoroutine.KEYS.getValue(id), if (enabled) "TRUE" else "FALSE")

/** A block of the switches that pass their value on: [position] among the switch ids [IDS]. */
class PageLoader(
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
    private val position: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { writeSwitch(IDS[position], enabled) }).startCoroutineUninterceptedOrReturn(continuation)

    private companion object {
        val IDS = intArrayOf(0, 1, 3, 5, 8, 13, 14, 17)
    }
}

/**
 * Blocks told apart by [code]: 6-29 write a switch of [SWITCH_IDS], two codes each ("TRUE" for the
 * even code, "FALSE" for the odd one). Code 0 is a routing plugin's send handler (MediaRouteFunction
 * case 25), which the stand-in client hooks hold and never run.
 */
class PageBranch(arity: Int, completion: Continuation<Any?>?, private val code: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? = when (code) {
        in 6..29 -> writeSwitch(SWITCH_IDS[(code - 6) / 2], code % 2 == 0)
        else -> throw IllegalStateException("PageBranch case $code")
    }

    private companion object {
        val SWITCH_IDS = intArrayOf(2, 4, 6, 7, 9, 10, 11, 12, 15, 16, 18, 19)
    }
}

/** The blocks of switches 20-25, two codes each: code 2n writes switch 20 + n as "TRUE", 2n + 1 as "FALSE". */
class ScopeLoader(arity: Int, completion: Continuation<Any?>?, private val code: Int) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { writeSwitch(20 + code / 2, code % 2 == 0) }).startCoroutineUninterceptedOrReturn(continuation)
}
