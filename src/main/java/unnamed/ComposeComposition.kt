package unnamed

/**
 * A composition as the recomposer knows it: its slot table's slots, and the scopes invalidated by
 * [register] for the next recomposition.
 */
class ComposeComposition {
    @JvmField val slotTable = SlotTable()
    @JvmField val invalidations = LinkedHashMap<ObserverHolder, Any?>()

    /** Marks [scope] invalid, with the changed [instance] (null: anything may have changed). */
    fun register(scope: ObserverHolder, instance: Any?) {
        invalidations[scope] = instance
    }

    /** The composition's slots. */
    class SlotTable {
        @JvmField var slots: Array<Any?> = emptyArray()
    }
}
