package unnamed

import androidx.compose.runtime.RememberObserver

/**
 * What a removed group's data slots leave behind: each remembered observer among them is told it
 * was forgotten, queued as a side effect of the change list. [kind] is the lambda's number in the
 * runtime's merged lambda class (8, the only one built here).
 */
class ComposableUnit(private val effects: RememberEffects, private val kind: Int) : (Int, Any?) -> Unit {
    override fun invoke(slotIndex: Int, slot: Any?) {
        if (slot is RememberObserver) {
            effects.sideEffects.add(slot::onForgotten)
        }
    }
}
