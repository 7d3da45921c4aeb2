/*
 * Animates a float value to zero one frame at a time with a vectorized spec, passing each frame's
 * change to beforeFrame and then calling afterFrame. Frame time and velocity carry over between
 * frames and are reset, along with isAnimating, when the animation ends or is cancelled.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D as Velocity
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Zero 动画器
 * 负责：
 * - 将当前值逐帧动画到零
 */
class ZeroAnimator(animationSpec: AnimationSpec<Float>) {

    /**
     * 向量化的动画规格
     */
    private val vectorizedSpec = animationSpec.vectorize(FloatVectorConverter)

    /**
     * 上一帧的时间（纳秒），Long.MIN_VALUE 表示尚未开始
     */
    private var lastFrameTime: Long = Long.MIN_VALUE

    /**
     * 上一帧的速度
     */
    private var lastVelocity: Velocity = ZERO

    /**
     * 是否正在动画中
     */
    var isAnimating: Boolean = false
        private set

    /**
     * 当前值
     */
    var value: Float = 0f

    /**
     * 动画到零
     */
    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        if (isAnimating) {
            AnimationLog.warn("animateToZero called while previous animation is running")
        }

        // With no MotionDurationScale in the context, the scale is 1.
        val animationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        isAnimating = true

        try {
            // 逐帧推进，直到接近零；缩放为 0 时只执行一帧
            do {
                // The loop ends once the absolute value drops below 0.01. A value already that
                // small skips straight to the snap frame.
                if (abs(value) < 0.01f) break
                coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                    if (lastFrameTime == Long.MIN_VALUE) {
                        lastFrameTime = frameTimeNanos
                    }
                    // lastFrameTime moves forward each frame, so this is the time since the
                    // previous frame, divided by the scale. For example, frames 16 ms apart at
                    // scale 2 give 8 ms of play time, and the first frame gives 0.
                    val playTimeNanos = ((frameTimeNanos - lastFrameTime) / animationScale).toLong()
                    val current = Velocity(value)
                    val next = vectorizedSpec.getValueFromNanos(playTimeNanos, current, ZERO, lastVelocity).value
                    lastVelocity = vectorizedSpec.getVelocityFromNanos(playTimeNanos, current, ZERO, lastVelocity)
                    lastFrameTime = frameTimeNanos
                    // Delta is the amount consumed this frame. For example, going from 10 to 7
                    // reports 3.
                    val delta = value - next
                    value = next
                    beforeFrame(delta)
                }
                afterFrame()
            } while (animationScale != 0f)

            // 确保精确到零
            if (abs(value) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos {
                    val remaining = value
                    value = 0f
                    beforeFrame(remaining)
                }
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO
            isAnimating = false
        }
    }

    companion object {
        // 零速度
        val ZERO = Velocity(0f)
    }
}
