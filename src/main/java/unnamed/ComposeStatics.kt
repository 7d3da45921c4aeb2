@file:JvmName("ComposeStatics")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable as saveableState

/**
 * rememberSaveable for Java composables: the value made by [init] is remembered for the given
 * inputs and kept through saved instance state with the automatic saver.
 */
@Composable
fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = saveableState(*inputs, init = init)
