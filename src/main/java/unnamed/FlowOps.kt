package unnamed

/** Flow operators under another name: [FlowUtils]. */
typealias FlowOps = FlowUtils
