package unnamed

import androidx.compose.animation.core.CubicBezierEasing

/**
 * The easing of a keyframe, named as motion layouts name them: standard, accelerate, decelerate,
 * linear, anticipate, overshoot, or cubic(x1, y1, x2, y2).
 */
class KeyframeEasing private constructor(val name: String, private val curve: CubicBezierEasing?) {
    /** The eased fraction at [x]. */
    fun get(x: Double): Double = curve?.transform(x.toFloat())?.toDouble() ?: x

    companion object {
        private val named = mapOf(
            "standard" to "cubic(0.4, 0.0, 0.2, 1)",
            "accelerate" to "cubic(0.4, 0.05, 0.8, 0.7)",
            "decelerate" to "cubic(0.0, 0.0, 0.2, 0.95)",
            "linear" to "cubic(1, 1, 0, 0)",
            "anticipate" to "cubic(0.36, 0, 0.66, -0.56)",
            "overshoot" to "cubic(0.34, 1.56, 0.64, 1)",
        )

        /** The easing of [name]; null for no name, linear for a name it doesn't know. */
        @JvmStatic
        fun fromName(name: String?): KeyframeEasing? {
            if (name == null) return null
            val spec = if (name.startsWith("cubic")) name else named[name] ?: return KeyframeEasing(name, null)
            val points = spec.substringAfter('(').substringBefore(')').split(',').map { it.trim().toFloat() }
            if (points.size != 4) return KeyframeEasing(name, null)
            return KeyframeEasing(name, CubicBezierEasing(points[0], points[1], points[2], points[3]))
        }
    }
}
