/*
 * Hands the change flow that the source's SongRepository exposes for link to
 * FlowUtils.collectWith, together with a SongChangeCoroutine built from the same source, link,
 * sink and mode. create and invoke start a fresh copy that runs invokeSuspend. Label 1 marks
 * resumption after that call suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED


class PairedCoroutine(
    val source: SongSource,
    val link: LinkInfo,
    val sink: ChangeSink,
    completion: Continuation2?,
    val caseIndex: Int
) : SuspendLambda2(2, completion), SuspendBiAction {
    var label = 0

    override fun create(o: Any?, completion: Continuation2): Continuation2 {
        // Any caseIndex other than 0 becomes 1, so only two modes exist.
        return PairedCoroutine(source, link, sink, completion, if (caseIndex == 0) 0 else 1)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, (o1 as Continuation2?)) as PairedCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(o)
                // The cast throws ClassCastException if the repository is not a SongRepository.
                val repo = (source.repository as SongRepository)
                val sourceFlow = repo.observeChanges(link)
                val invocation = SongChangeCoroutine(source, link, sink, null, if (caseIndex == 0) 0 else 1)
                // Label is set before the call so that, if it suspends, the resume enters the
                // finishing branch.
                label = 1
                if (FlowUtils.collectWith(sourceFlow, invocation, this) == suspended) return suspended
            }
            1 -> {
                ResultKt.throwOnFailure(o)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
