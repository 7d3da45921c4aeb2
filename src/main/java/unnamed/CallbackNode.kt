package unnamed

import androidx.compose.ui.Modifier

/** The modifier node of [NodeFactory]: it holds the current callback. */
internal class CallbackNode : Modifier.Node() {
    lateinit var callback: ClickHandler
}
