package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

/** A screen's back handling as ComposableLambdaImpl2 case 0 restarts it: system back runs [onBack] while [enabled]. */
object ComposePageService {
    @JvmStatic
    @Composable
    fun apply(enabled: Boolean, onBack: Function0<Unit>) {
        BackHandler(enabled) { onBack() }
    }
}

/** ComposableLambdaImpl2's other case: [action] runs once each time [shown] turns true. */
object AlternateContent {
    @JvmStatic
    @Composable
    fun show(shown: Boolean, action: Function0<Unit>) {
        val current = rememberUpdatedState(action)
        LaunchedEffect(shown) { if (shown) current.value() }
    }
}
