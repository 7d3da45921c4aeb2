package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The scope a change handler runs in. */
typealias aa2 = CoroutineScope

/**
 * Suspend blocks (a parameter and the continuation): kind 15 reads a picked file's text off the
 * context (a Result: the text or the failure); kind 21 handles a changed value: a change that the
 * handler itself caused (flag set) is only cleared, any other goes to [onChange].
 */
class SuspendBlocks private constructor(
    private val kind: Int,
    private val uri: Uri?,
    private val context: Context?,
    private val flags: BooleanArray?,
    private val onChange: Function1<Any?, Any?>?,
) : Function2<Any?, Any?, Any?> {
    constructor(uri: Uri, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) :
        this(kind, uri, context, null, null)

    constructor(
        @Suppress("UNUSED_PARAMETER") scope: aa2,
        flags: BooleanArray,
        onChange: Function1<Any?, Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, null, flags, onChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        15 -> runCatching {
            context!!.contentResolver.openInputStream(uri!!)!!.use { it.readBytes().decodeToString() }
        }
        21 -> {
            if (flags!![0]) {
                flags[0] = false
            } else {
                onChange!!.invoke(value)
            }
            Unit
        }
        else -> throw IllegalStateException("SuspendBlocks kind $kind")
    }
}
