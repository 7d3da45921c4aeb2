package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A channel of signals as the hand-written state machines keep it: kotlinx's Channel. */
typealias ReceivableChannel = Channel<Any?>

/** The channel's receive from a hand-written state machine: returns COROUTINE_SUSPENDED or the element. */
fun ReceivableChannel.receive(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
