package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A Java caller's composable lambda (typed Any) as a Kotlin composable function with a receiver or
 * a parameter. A ComposableLambda is invoked as one: Kotlin's cast to a function type checks the
 * arity, and takes the runtime's ComposableLambdaImpl (a Function2 first) for a two-argument one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableSlot(lambda: Any): @Composable T.() -> Unit =
    if (lambda is ComposableLambda) { { lambda.invoke(this, currentComposer, 0) } } else lambda as @Composable T.() -> Unit
