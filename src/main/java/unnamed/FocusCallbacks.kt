package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus callbacks over a state, by [kind]; 14 is the search field's: [state] (the panel's active
 * flag) follows whether the field has the focus.
 */
class FocusCallbacks(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        state.value = (p1 as FocusState).isFocused
        return Unit
    }
}
