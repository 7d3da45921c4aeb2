package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationProgressCoroutine(
    private val progressSink: DragState,
    private val animationRunner: AnimationRunner,
    private val valueSource: ColorProvider,
    private val resultChannel: ClickHandler,
    private val scope: CoroutineScope,
    private val startValue: AnimationBound,
    private val endValue: AnimationBound
) {
    suspend fun run() {
        try {
            // NaN marks the value as unset while the animation runs.
            progressSink.k(Float.NaN)

            animationRunner.b(
                AnimationStep(12, startValue, endValue, valueSource)
            )

            // On normal completion the final value is read back from the provider rather than
            // taken from endValue.
            progressSink.k((valueSource.d() as Number).toFloat())
            resultChannel.c(false)
        } catch (e: CancellationException) {
            // The current coroutine is cancelled, so the failure handler runs in the outer scope;
            // the exception is not rethrown.
            scope.launch {
                animationFailure(valueSource, progressSink, startValue, endValue, 1)
            }
        }
    }
}
