package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a song list does with each of its songs that is not downloaded yet (its video id, title and artists line). */
fun interface SongAction {
    suspend fun invoke(videoId: String?, title: String, subtitle: String)

    /** [invoke] from a hand-written state machine: returns COROUTINE_SUSPENDED or the result. */
    fun run(videoId: String?, title: String, subtitle: String, continuation: Continuation<Any?>): Any? =
        suspend { invoke(videoId, title, subtitle) }.startCoroutineUninterceptedOrReturn(continuation)
}
