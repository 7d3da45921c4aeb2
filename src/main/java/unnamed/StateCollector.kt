package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector the online loaders emit their result states into: kotlinx.coroutines.flow.FlowCollector. */
typealias StateCollector = FlowCollector<Any?>
