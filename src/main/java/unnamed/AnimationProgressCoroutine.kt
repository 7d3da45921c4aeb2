/*
 * Clears the progress value, runs one animation step between the two bounds over the shared value
 * source, then publishes the value the source ends on and clears the running flag. If cancellation
 * interrupts this, the failure handling is launched in the given scope.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationProgressCoroutine(
    private val progressSink: ProgressSink,
    private val animationRunner: ProgressStepRunner,
    private val valueSource: AnimatedProgress,
    private val resultChannel: FinishSignal,
    private val scope: CoroutineScope,
    private val startValue: AnimationBound,
    private val endValue: AnimationBound
) {
    suspend fun run() {
        try {
            progressSink.setProgress(Float.NaN)

            animationRunner.run(
                AnimationStep(12, startValue, endValue, valueSource)
            )

            progressSink.setProgress((valueSource.current() as Number).toFloat())
            resultChannel.setRunning(false)
        } catch (e: CancellationException) {
            // The cancellation is caught rather than rethrown, so run returns normally and the
            // failure handling runs as a separate coroutine in scope.
            scope.launch {
                animationFailure(valueSource, progressSink, startValue, endValue, 1)
            }
        }
    }
}
