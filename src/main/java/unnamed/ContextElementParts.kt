package unnamed

import kotlin.coroutines.CoroutineContext

/** The key of a one-per-context element (the context elements' keys; id 2 for [ContextElement]). */
class ElementKey(@JvmField val id: Int) : CoroutineContext.Key<CoroutineContext.Element> {
    constructor() : this(0)
}

/** What a context element hands its work on to. */
interface ContextDelegate
