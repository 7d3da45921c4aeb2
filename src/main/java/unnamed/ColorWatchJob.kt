package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The fourth child that [FlowCollectorLauncherJob] launches, without the shared duration: drives
 * its [animatable] to 1 with the default spring.
 */
class ColorWatchJob(
    private val animatable: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f)
    }
}
