package unnamed

/**
 * The transform of an animation's layer or shape group (position, scale, rotation, opacity...):
 * it can be named, tells whether it animates, takes keyframe values and copies itself. Its
 * properties are what an expression reads as `transform.<name>`.
 */
interface Transform {
    fun setLabel(label: String)

    fun isAnimated(): Boolean

    fun applyValues(t: List<Any?>, list: List<Any?>)

    fun copy(): Transform

    val name: String?

    /** The anchor point. */
    val initial: PropertyValues

    val position: PropertyValues

    val scale: PropertyValues

    val rotation: PropertyValue

    val rotationX: PropertyValue?

    val rotationY: PropertyValue?

    val rotationZ: PropertyValue?

    val opacity: PropertyValue

    val skew: PropertyValue

    val skewAxis: PropertyValue

    /**
     * The property an expression reads by [property]'s name: the anchor point (`anchorPoint`) here;
     * [EmptyResult] for a name the transform doesn't answer.
     */
    suspend fun animate(property: Value?, scope: Context3?): Value? =
        when (property?.toString()) {
            "anchorPoint", "anchor" -> initial
            else -> EmptyResult
        }
}
