package unnamed

/** An animation asset that applies itself to the context it is loaded into. */
interface Asset {
    fun apply(applyContext: ApplyContext)
}

/** What an [Asset] is applied to when an animation's assets are loaded. */
interface ApplyContext
