/*
 * Runs one animation pass for an AnimatableHost. It seeds the state's velocity from input, sets
 * the target and running flag, and snapshots the state into an EndState that is animated with
 * producer and timeoutMillis through a frame step.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector
import kotlin.jvm.internal.Ref

/**
 * Runs [producer] on a copy of the scope's state and ends the run afterwards, also when cancelled.
 */

class TimeoutCollector(
	private val scope: AnimatableHost,
	private val input: Any?,
	private val producer: Producer<Any?>,
	private val timeoutMillis: Long,
	private val block: ClickHandler
) : SuspendLambdaBase(1) {

	suspend operator fun invoke(): Any? {
		val context = scope.state
		try {
			context.velocity = scope.converter.convertToVector(input) as AnimationVector
			scope.targetState.setValue(producer.targetValue)
			scope.runningState.setValue(true)
			val e = EndState(context.converter, context.valueState.getValue(), context.velocity.copyVector(), context.lastFrameTime, Long.MIN_VALUE, context.isRunning)
			// The frame step may set this during animate; it is read afterwards to choose
			// BoundReached over Finished.
			val reachedBound = Ref.BooleanRef()
			val op = AnimationFrameStep(scope, e, block, reachedBound, 0)

			e.animate(producer, timeoutMillis, op)

			val reason = if (reachedBound.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
			scope.endRun()
			return AnimationResult(e, reason)
		} catch (e: CancellationException) {
			scope.endRun()
			throw e
		}
	}

}
