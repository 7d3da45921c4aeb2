package unnamed

import androidx.compose.ui.Modifier

/**
 * Modifier node bound to a [FocusRequester]; it sits in the requester's node set while attached.
 */
class FocusRequesterNode : Modifier.Node() {
    lateinit var focusRequester: FocusRequester

    override fun onAttach() {
        focusRequester.nodes.add(this)
    }

    override fun onDetach() {
        focusRequester.nodes.remove(this)
    }
}
