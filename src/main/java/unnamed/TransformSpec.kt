/*
 * Holds the values of each transform property, with defaults. It serves them to the animation
 * system by property name and builds copies whose property values are copied one by one.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TransformSpec(
    val identifier: String? = null,
    override val name: String? = null,

    val isEnabled: Boolean = false,

    override val initial: PropertyValues = PropertyValues.defaultInitial(),

    override val position: PropertyValues = PropertyValues.defaultPosition(),

    override val scale: PropertyValues = PropertyValues.defaultScale(),

    override val rotation: PropertyValue = PropertyValue.defaultRotation(),
    override val rotationX: PropertyValue? = null,
    override val rotationY: PropertyValue? = null,
    override val rotationZ: PropertyValue? = null,

    override val opacity: PropertyValue = PropertyValue.defaultOpacity(),
    override val skew: PropertyValue = PropertyValue.defaultSkew(),
    override val skewAxis: PropertyValue = PropertyValue.defaultSkewAxis()
) : BaseTransform(), Transform {

    override fun setLabel(label: String) {
    }

    override fun isAnimated(): Boolean {
        throw NullPointerException()
    }

    /**
     * The target view is ignored, so enablement depends only on the isEnabled flag.
     */
    override fun isEnabledFor(targetView: ViewContext): Boolean {
        return isEnabled
    }

    override fun applyValues(t: List<Any?>, list: List<Any?>) {

    }

    /**
     * The property is matched by its toString() text. A null property falls through to the else
     * branch, and the optional rotation axes may return null.
     */
    override suspend fun animate(property: Value?, scope: Context3?): Value? =
        when (property?.toString()) {
            "opacity" -> opacity
            "rotation" -> rotation
            "rotationX" -> rotationX
            "rotationY" -> rotationY
            "rotationZ" -> rotationZ
            "skew" -> skew
            "skewAxis" -> skewAxis
            "scale" -> scale
            "position" -> position
            else -> {
                // the interface default is asked first; the base class handles what it leaves empty
                val value = super<Transform>.animate(property, scope)
                if (value !is EmptyResult) value else super<BaseTransform>.animate(
                    property, scope,
                )
            }
        }


    override fun copy(): Transform {
        // Builds a new spec by calling copy() on every property value. Identifier, name and
        // isEnabled are passed as they are, and null rotation axes stay null.
        return TransformSpec(
            identifier,
            name,
            isEnabled,
            initial.copy(),
            position.copy(),
            scale.copy(),
            rotation.copy(),
            rotationX?.copy(),
            rotationY?.copy(),
            rotationZ?.copy(),
            opacity.copy(),
            skew.copy(),
            skewAxis.copy(),
        )
    }
}
