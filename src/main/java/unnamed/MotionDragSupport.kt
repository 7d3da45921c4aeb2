package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.roundToInt

/*
 * The MotionLayout drag handling that CoroutineLauncher2.handleDragEvents copies (constraintlayout
 * compose's drag handler over constraintlayout-core's Transition and OnSwipe, whose fields those
 * libraries keep to themselves): the few types and members it reads.
 */

/** One drag step: whether the pointer is still down, how far it moved, and its velocity on release. */
class MotionDragState(val isDragging: Boolean, val dragAmount: Offset, val velocity: Velocity)

/** A motion layout under drag: its [measurer] (transition and size) and its [progress] from start (0) to end (1). */
class MotionDragController(val measurer: MotionMeasurer, val progress: MutableFloatState) {
    /** One frame of the settling after release: the progress follows the settle animator. */
    suspend fun continueTouchUp() {
        val animator = measurer.transition.swipeResponse.settleAnimator ?: return
        withFrameNanos { time -> progress.floatValue = animator.valueAt(time) }
    }
}

/** The layout's transition and its measured size. */
class MotionMeasurer(val transition: MotionTransition, var snapshot: LayoutSnapshot)

/** The measured size of the layout. */
class LayoutSnapshot(private val width: Int, private val height: Int) {
    fun baseWidth(): Int = width
    fun baseHeight(): Int = height
}

/** A transition between two constraint sets: each widget's motion and the swipe that drives it. */
class MotionTransition(val widgetStates: WidgetStates, val swipeResponse: SwipeResponse)

/** The transition's widgets by id, in layout order. */
class WidgetStates(private val states: LinkedHashMap<String, WidgetState>) {
    val values: Collection<WidgetState>
        get() = states.values

    operator fun get(id: String): WidgetState = states.getValue(id)
}

/** One widget of a transition: its parent's height and its motion. */
class WidgetState(val parentHeight: Int, val motion: WidgetMotion) {
    /** The widget's frame at [progress] within a [width] x [height] layout (left, top, right, bottom). */
    var frame = FloatArray(4)
        private set

    fun interpolate(width: Int, height: Int, progress: Float, transition: MotionTransition) {
        frame = FloatArray(4) { motion.start[it] + (motion.end[it] - motion.start[it]) * progress }
    }
}

/** A widget's start and end frames (left, top, right, bottom); it moves straight between them. */
class WidgetMotion(val start: FloatArray, val end: FloatArray) {
    /**
     * The speed (pixels per unit of progress) of the point at [x], [y] (fractions of the widget's
     * width and height) into [out]: x then y.
     */
    fun computeVelocity(progress: Float, x: Float, y: Float, out: FloatArray) {
        out[0] = (end[0] - start[0]) * (1 - x) + (end[2] - start[2]) * x
        out[1] = (end[1] - start[1]) * (1 - y) + (end[3] - start[3]) * y
    }
}

/**
 * What a swipe does: the widget it follows ([anchorId], or the layout's height when null), its
 * direction and the anchor's side (indexes into [TOUCH_DIRECTIONS] and [TOUCH_SIDES]), the drag
 * scale, and what a release does ([onTouchUp]: 0 completes to the nearer end, 1 goes to the start,
 * 2 to the end, 3 stops where it is).
 */
class SwipeResponse(
    val anchorId: String?,
    val dragDirection: Int,
    val anchorSide: Int,
    val dragScale: Float,
    val onTouchUp: Int,
) {
    /** The settling after the last release, when one runs. */
    var settleAnimator: SettleAnimator? = null

    companion object {
        /** Up, down, left, right, start, end. */
        val TOUCH_DIRECTIONS = arrayOf(
            floatArrayOf(0f, -1f), floatArrayOf(0f, 1f), floatArrayOf(-1f, 0f),
            floatArrayOf(1f, 0f), floatArrayOf(-1f, 0f), floatArrayOf(1f, 0f),
        )

        /** Top, right, bottom, left, start, end, middle: the anchor point within the widget. */
        val TOUCH_SIDES = arrayOf(
            floatArrayOf(0.5f, 0f), floatArrayOf(1f, 0.5f), floatArrayOf(0.5f, 1f), floatArrayOf(0f, 0.5f),
            floatArrayOf(0f, 0.5f), floatArrayOf(1f, 0.5f), floatArrayOf(0.5f, 0.5f),
        )
    }
}

/** Moves the progress from [from] to [to] over [durationNanos] from [startNanos]; stopped once there. */
class SettleAnimator(private val from: Float, private val to: Float, private val startNanos: Long, private val durationNanos: Long) {
    private var stopped = false

    fun valueAt(timeNanos: Long): Float {
        val fraction = ((timeNanos - startNanos).toFloat() / durationNanos).coerceIn(0f, 1f)
        if (fraction >= 1f) stopped = true
        return from + (to - from) * fraction
    }

    fun isStopped(): Boolean = stopped
}

/**
 * The frame of a release (case 1): starts the settle that the swipe's release mode asks for, from
 * the progress and the release [velocity] along the swipe's direction.
 */
class TouchUpFrame(private val controller: MotionDragController, private val velocity: Velocity, private val case: Int) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val transition = controller.measurer.transition
        val response = transition.swipeResponse
        val progress = controller.progress.floatValue
        val direction = SwipeResponse.TOUCH_DIRECTIONS[response.dragDirection]
        val anchorDpDt = floatArrayOf(1f, 1f)
        response.anchorId?.let { id ->
            val side = SwipeResponse.TOUCH_SIDES[response.anchorSide]
            transition.widgetStates[id].motion.computeVelocity(progress, side[0], side[1], anchorDpDt)
        }
        val axisDpDt = if (direction[0] != 0f) anchorDpDt[0] else anchorDpDt[1]
        val speed = (if (direction[0] != 0f) abs(direction[0]) * velocity.x else abs(direction[1]) * velocity.y) *
            (if (axisDpDt < 0f) -1f else 1f)
        val target = when (response.onTouchUp) {
            0 -> if (speed > 0f) 1f else if (speed < 0f) 0f else progress.roundToInt().toFloat()
            1 -> 0f
            2 -> 1f
            else -> progress
        }
        response.settleAnimator = if (response.onTouchUp == 3) null else SettleAnimator(progress, target, frameNanos, SETTLE_NANOS)
    }

    private companion object {
        const val SETTLE_NANOS = 300_000_000L
    }
}
