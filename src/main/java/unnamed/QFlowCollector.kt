package unnamed

/** The Kotlin files' other name for a raw flow collector: [FlowCollector2]. */
typealias QFlowCollector = FlowCollector2
