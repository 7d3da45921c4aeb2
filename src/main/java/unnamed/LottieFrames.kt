package unnamed

/*
 * The Lottie frame loop that CoroutineLauncher2.runFrames copies (lottie-compose's animatable, whose
 * frame step that library keeps to itself): the types and members it reads.
 */

/** What an animation does when its coroutine's parent ends: stop at once, or finish the running iteration. */
enum class CancellationBehavior { Immediately, OnIterationFinish }

/** An animation's state: its progress, the iteration it is in (from 1) and the last frame's time. */
class FrameAnimatable {
    var progress = 0f
    var iteration = 1
    var lastFrameNanos = Long.MIN_VALUE
}

/** What is played: the composition's length in milliseconds, the clip's start and end progress, and the speed. */
class FrameTarget(val durationMillis: Float, val minProgress: Float = 0f, val maxProgress: Float = 1f, val speed: Float = 1f)

/**
 * One frame (case 0 under the infinite-animation frame clock, 1 under the plain one; the same
 * step): moves the progress by the time since the last frame, wrapping into the next iteration at
 * the clip's end; false once [iterations] are done, with the progress left at the end.
 */
class FrameStep(
    private val animatable: FrameAnimatable,
    private val iterations: Int,
    private val target: FrameTarget,
    private val case: Int,
) : (Long) -> Boolean {
    override fun invoke(frameNanos: Long): Boolean {
        val elapsed = if (animatable.lastFrameNanos == Long.MIN_VALUE) 0L else frameNanos - animatable.lastFrameNanos
        animatable.lastFrameNanos = frameNanos
        val min = target.minProgress
        val max = target.maxProgress
        val step = elapsed / 1_000_000f / target.durationMillis * target.speed
        val past = if (target.speed < 0) min - (animatable.progress + step) else animatable.progress + step - max
        if (past < 0f) {
            animatable.progress = animatable.progress.coerceIn(min, max) + step
            return true
        }
        val span = max - min
        val wraps = (past / span).toInt() + 1
        if (animatable.iteration + wraps > iterations) {
            animatable.progress = if (target.speed < 0) min else max
            animatable.iteration = iterations
            return false
        }
        animatable.iteration += wraps
        val rest = past - (wraps - 1) * span
        animatable.progress = if (target.speed < 0) max - rest else min + rest
        return true
    }
}
