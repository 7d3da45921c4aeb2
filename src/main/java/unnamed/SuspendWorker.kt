/*
 * Runs one of many suspending page or scope loads as a resumable coroutine step, chosen by the
 * constructor's index and flag. invokeSuspend picks a block type by index group, passes this
 * object as the continuation to CoroutineUtils.withContext and records label first, so a later
 * resume returns the delivered result instead of starting again. Entry goes through invoke, which
 * builds a fresh instance through create, so each start begins at label 0.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences

class SuspendWorker(
    val holder: AppContext,
    val flag: Boolean,
    completion: Continuation<Any?>?,
    val index: Int
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    // 0 before the first run, otherwise the branch that started the suspending call
    var label = 0

    /**
     * Same fields as the primary constructor with flag and holder swapped in the argument order.
     */
    constructor(flag: Boolean, holder: AppContext, completion: Continuation<Any?>?, index: Int) :
        this(holder, flag, completion, index)

    /**
     * The value argument is ignored; only holder, flag and index carry over, and the new instance
     * starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return SuspendWorker(holder, flag, completion, index)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException
     * before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SuspendWorker)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val base = 6
        // Indexes 0 to 19 split into a PageLoader group and a PageBranch group; any other index,
        // including negatives, falls to ScopeLoader.
        when (index) {
            0, 1, 3, 5, 8, 13, 14, 17 -> {
                when (label) {
                    0 -> {
                        xq8.r(result)
                        val context = holder.context
                        // position of this index among the PageLoader cases
                        val loaderIndex = when (index) {
                            0 -> 0
                            1 -> 1
                            3 -> 2
                            5 -> 3
                            8 -> 4
                            13 -> 5
                            14 -> 6
                            else -> 7
                        }
                        // The position mapping turns, for example, index 13 into loaderIndex 5 and
                        // index 17 into 7; flag is passed through rather than choosing a branch.
                        val pageLoader = PageLoader(flag, null, loaderIndex)
                        // Set before the call, so when the coroutine resumes, invokeSuspend takes
                        // the label 1 path and hands back the delivered result unchanged.
                        label = 1
                        val q = CoroutineUtils.withContext(context, pageLoader, this)
                        return q
                    }
                    1 -> {
                        xq8.r(result)
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2, 4, 6, 7, 9, 10, 11, 12, 15, 16, 18, 19 -> {
                when (label) {
                    0 -> {
                        xq8.r(result)
                        val context = holder.context
                        // position of this index among the PageBranch cases
                        val branch = when (index) {
                            2 -> 0
                            4 -> 1
                            6 -> 2
                            7 -> 3
                            9 -> 4
                            10 -> 5
                            11 -> 6
                            12 -> 7
                            15 -> 8
                            16 -> 9
                            18 -> 10
                            else -> 11
                        }
                        // The PageBranch id is base plus twice the position, plus one when flag is
                        // false; index 9 has position 4, giving 14 with flag set and 15 without.
                        val loaded = if (flag) {
                            label = 1
                            val q = CoroutineUtils.withContext(context, PageBranch(2, null, base + (branch * 2)), this)
                            // A suspension marker is passed straight up; the eventual resume
                            // enters with label 1 or 2.
                            if (q === suspended) return suspended
                            q as Preferences
                        } else {
                            label = 2
                            val q = CoroutineUtils.withContext(context, PageBranch(2, null, base + (branch * 2) + 1), this)
                            if (q === suspended) return suspended
                            q as Preferences
                        }
                        return loaded
                    }
                    // Both flag paths end the same way, with the resumed value cast to
                    // Preferences.
                    1, 2 -> {
                        xq8.r(result)
                        return result as Preferences
                    }
                    else -> {
                        // The shown code only sets label to 0, 1 or 2, so this path is reached
                        // only with some other label value.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        xq8.r(result)
                        val context = holder.context
                        val scopeBase = 20
                        val loaded = if (flag) {
                            label = 1
                            // The ScopeLoader id is twice the distance from 20, plus one without
                            // flag; index 23 gives 6 with flag set and 7 otherwise.
                            val q = CoroutineUtils.withContext(context, ScopeLoader(2, null, (index - scopeBase) * 2), this)
                            if (q === suspended) return suspended
                            q as Preferences
                        } else {
                            label = 2
                            val q = CoroutineUtils.withContext(context, ScopeLoader(2, null, ((index - scopeBase) * 2) + 1), this)
                            if (q === suspended) return suspended
                            q as Preferences
                        }
                        return loaded
                    }
                    // The resumed value must be Preferences, or the cast throws.
                    1, 2 -> {
                        xq8.r(result)
                        return result as Preferences
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
