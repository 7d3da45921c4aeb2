package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The Kotlin files' raw flow collector type: kotlinx.coroutines.flow.FlowCollector. */
typealias FlowCollector2 = FlowCollector<Any?>
