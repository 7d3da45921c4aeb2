// Stand-in for the Lottie library's (compottie's) models that its content-dependent serializers pick from the JSON: a fixed property value, the assets (precomposition, image, other) and a font character's data (shapes or a precomposition), plus the draw command's targets.
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A property that does not animate ("a" 0): its value "k" as the JSON gives it. */
@Serializable
class StaticValue(@SerialName("a") val animated: Int = 0, @SerialName("k") val value: JsonElement)

/** An asset of the animation ("assets"), known by its id. */
interface ShapeItem {
    val id: String
}

/** A precomposition asset: its layers. */
@Serializable
class LottieLayers(
    override val id: String,
    val layers: List<JsonElement> = emptyList(),
    @SerialName("nm") val name: String? = null,
    @SerialName("fr") val frameRate: Float? = null,
) : ShapeItem

/** An image asset: its size, folder ("u"), file or data URL ("p") and whether it is embedded ("e"). */
@Serializable
class PropertyShape(
    override val id: String,
    @SerialName("w") val width: Int = 0,
    @SerialName("h") val height: Int = 0,
    @SerialName("u") val path: String = "",
    @SerialName("p") val fileName: String,
    @SerialName("e") @Serializable(with = BooleanIntSerializer::class) val embedded: Boolean = false,
) : ShapeItem

/** An asset of a kind the player doesn't draw (a sound, a data source): kept by its id. */
@Serializable
class ShapeLayer(override val id: String) : ShapeItem

/** The drawing of a font character ("data"). */
interface RenderItem

/** A character drawn from its shapes. */
@Serializable
class ShapeGroup(val shapes: List<JsonElement> = emptyList()) : RenderItem

/** A character drawn from a precomposition: its id, in and out points and transform. */
@Serializable
class ShapeSpec(
    val refId: String,
    @SerialName("ip") val inPoint: Float? = null,
    @SerialName("op") val outPoint: Float? = null,
    @SerialName("ks") val transform: JsonElement? = null,
) : RenderItem

/** The canvas a draw command draws into. */
interface DrawTarget

/** The paint style a draw command draws with. */
interface StyleSpec

/** The draw command's companion; commands are read through JsonSerializerSelector. */
object RenderCommandCompanion
