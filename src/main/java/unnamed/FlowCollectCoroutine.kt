package unnamed

/**
 * Подписывает [collector] на [source] в области [scope]; [kind] выбирает способ подписки.
 */
suspend fun flowCollect(scope: TaskScope, source: ObservableSource, collector: FlowValueCollector, kind: Int) {
    // Kind 0 goes through the shared launcher, and every other kind subscribes directly on the
    // concrete source.
    when(kind) {
        0 -> {
            val action = StateTrackingLambda(scope, collector, null)
            SourceCollectors.launchCollect(source, action)
        }
        else -> {
            val collectAction = StateTrackingLambda(scope, collector, null)
            (source as ObservableSourceImpl).subscribe(collectAction)
        }
    }
}
