package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the three timed children that [FlowCollectorLauncherJob] launches: drives its
 * [animatable] to 1 over [duration] milliseconds; [kind] (0-2) tells the three apart.
 */
class ColorCollectJob(
    private val animatable: Animatable<Float, *>,
    private val duration: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(1f, tween(duration.toInt()))
    }
}
