package unnamed

/** Throw helpers under another name: the coroutine bodies' resume check hands on to [Errors]. */
typealias ErrorUtils = Errors
