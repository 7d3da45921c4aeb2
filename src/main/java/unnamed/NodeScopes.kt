package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coroutine scope of a Compose modifier node, alive while the node is attached. */
fun Modifier.Node.scope(): CoroutineScope = coroutineScope

/** Launches [block] in this scope with the default context and start. */
fun CoroutineScope.launchDeferredWithDefaults(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
