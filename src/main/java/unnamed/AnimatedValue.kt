package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An animated property of an animation file: "a" is 1 and "k" holds the property's keyframes.
 */
@Serializable
class AnimatedValue(
    @SerialName("a") val animated: Int = 1,
    @SerialName("k") val keyframes: List<JsonElement> = emptyList()
)
