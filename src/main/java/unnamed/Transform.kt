package unnamed

/**
 * The transform of an animation's layer or shape group (position, scale, rotation, opacity...):
 * it can be named, tells whether it animates, takes keyframe values and copies itself.
 */
interface Transform {
    fun setLabel(label: String)

    fun isAnimated(): Boolean

    fun applyValues(t: List<Any?>, list: List<Any?>)

    fun copy(): Transform
}
