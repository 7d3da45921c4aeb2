/*
 * Collects source's flow through an ItemSink collector built from a fresh empty list, target and
 * mode.
 */
package unnamed

suspend fun collectAllSuspend(source: FlowSource, target: ItemTarget, mode: Int) {
    val items = ArrayList<Any?>()
    val suspendForm = source.asFlow()
    suspendForm.collect(
        ItemSink.createCollectorFlow(items, target, mode)
    )
}
