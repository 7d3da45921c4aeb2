package unnamed

internal class BackgroundTaskLambda(
    private val dispatchId: Int,
    private val service: DataRepository
) {

    suspend operator fun invoke(): Any? = when (dispatchId) {
        0 -> service.refresh()
        1 -> {
            // Updates are collected only after initialization completes.
            service.initializer.completion.await()
            FlowBuffers.withCapacity(service.currentState().updates, -1)
                .collect(ActionCollector(service, 7))
        }
        else -> {
            // A closed store's final state is returned as it is. A failing prepare becomes ErrorState, while a
            // failing load propagates.
            if (service.store.current() is Unit2) service.store.current()
            else runCatching { service.prepare() }
                .map { service.load(false) }
                .getOrElse { ErrorState(it, -1) }
        }
    }
}
