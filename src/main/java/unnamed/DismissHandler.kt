package unnamed

import androidx.compose.runtime.MutableState

/** A dialog's dismiss action (kind 1): clears the flag that shows the dialog. */
class DismissHandler(val shown: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
