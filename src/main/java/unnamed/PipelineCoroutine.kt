/*
 * Runs one collection job chosen by index: it takes a flow from the host, either a single event
 * flow or a combination of its state flows, and collects it into a block that passes values to the
 * handler. invoke builds a fresh copy through create and starts invokeSuspend on it. invokeSuspend
 * sets label to 1 before collecting, so a later resume only checks the result and ends with Unit.
 * Indexes 0 to 8 each pick their own flow, and any other index falls to the error events branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects one of the host's flows into [handler]; [index] picks the flow and the collecting block.
 */
class PipelineCoroutine(
        val host: PageEvents,
        val handler: PageHandler,
        completion: Continuation2?,
        val index: Int
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Stays 0 until collection starts and becomes 1 while waiting on collect; a resume with any
     * other value reports the call as out of order.
     */
    var label = 0

    /**
     * Gives each start a new instance with the same host, handler and index; an index outside
     * 0..8, such as 12, becomes 9, which invokeSuspend also sends to the error events branch.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (index) {
        0 -> PipelineCoroutine(host, handler, completion, 0)
        1 -> PipelineCoroutine(host, handler, completion, 1)
        2 -> PipelineCoroutine(host, handler, completion, 2)
        3 -> PipelineCoroutine(host, handler, completion, 3)
        4 -> PipelineCoroutine(host, handler, completion, 4)
        5 -> PipelineCoroutine(host, handler, completion, 5)
        6 -> PipelineCoroutine(host, handler, completion, 6)
        7 -> PipelineCoroutine(host, handler, completion, 7)
        8 -> PipelineCoroutine(host, handler, completion, 8)
        else -> PipelineCoroutine(host, handler, completion, 9)
    }

    /**
     * p1 is the scope and p2 the continuation; the copy starts at label 0 with Unit as its first
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
            (create(p1 as CoroutineScope?, p2 as Continuation2) as PipelineCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // This is the resume path after collect suspended; a failed result is thrown here,
        // otherwise the job is done.
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val outcome = when (index) {
            0 -> {
                val flow = (host as PageEvents).loadEvents
                val block = HandlerBlock(handler, null, 0)
                // Set before collect so that, if collect suspends, resuming goes to the label 1
                // path instead of collecting a second time.
                label = 1
                Flows.collect(flow, block, this)
            }
            1 -> {
                val flow = (host as PageEvents).scrollEvents
                val block = HandlerBlock(handler, null, 1)
                label = 1
                Flows.collect(flow, block, this)
            }
            2 -> {
                val flow = (host as PageEvents).openEvents
                val block = HandlerBlock(handler, null, 2)
                label = 1
                Flows.collect(flow, block, this)
            }
            3 -> {
                val flow = (host as PageEvents).closeEvents
                val block = HandlerBlock(handler, null, 3)
                label = 1
                Flows.collect(flow, block, this)
            }
            4 -> {
                val flow = (host as PageEvents).messageEvents
                val block = HandlerBlock(handler, null, 4)
                label = 1
                Flows.collect(flow, block, this)
            }
            5 -> {
                val flow = (host as PageEvents).navigationEvents
                val block = HandlerBlock(handler, null, 5)
                label = 1
                Flows.collect(flow, block, this)
            }
            6 -> {
                val page = host as PageEvents
                val transform = PageTransform(3, null, 1)
                // Emits the transform's result from the latest page state and page settings
                // values.
                val flow = CombinedFlow(page.pageState, page.pageSettings, transform, 0)
                val block = HandlerBlock(handler, null, 6)
                label = 1
                Flows.collect(flow, block, this)
            }
            7 -> {
                val page = host as PageEvents
                val transform = PageTransform(3, null, 2)
                val flow = Flows.toNativeFlow(CombinedFlow(page.queryState, page.filterState, transform, 0))
                val block = HandlerBlock(handler, null, 7)
                label = 1
                Flows.collect(flow, block, this)
            }
            8 -> {
                val page = host as PageEvents
                val merger = Merger(5, null)
                // This first stage joins the items, updates, loading and error state through the
                // merger, and the next stage joins that result with the header and footer state
                // through the splitter.
                val parts = SwitchingSuspendFunction(
                        arrayOf(page.itemsState, page.updates, page.loadingState, page.errorState), merger, 3)
                val splitter = Splitter(4, null)
                val flow = SwitchingSuspendFunction(arrayOf(parts, page.headerState, page.footerState), splitter, 2)
                // This branch uses the combined block type with its own index 4, unlike the
                // single-flow branches.
                val block = CombinedHandlerBlock(handler, null, 4)
                label = 1
                Flows.collect(flow, block, this)
            }
            else -> {
                val flow = (host as PageEvents).errorEvents
                val block = HandlerBlock(handler, null, 8)
                label = 1
                Flows.collect(flow, block, this)
            }
        }
        // Passes the suspension marker up so the caller waits; if collect finished without
        // suspending, the job completes with Unit.
        return if (outcome === suspended) suspended else Unit
    }
}
