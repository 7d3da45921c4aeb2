// Stand-in for the Lottie library's (compottie's) keyframed colour property: its keyframes, their interpolation at the animation's frame, the slots a property can be replaced from, and the expression-facing bases.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/** What a property answers to an expression's member it doesn't know. */
object UnresolvedPoint

/** A colour a slot of the animation gives at a state. */
fun interface ColorSlot {
    fun colorValue(state: RenderContext): Long
}

/** The animation's slots (Lottie's "slots"): colours that replace the properties naming their id. */
class SlotResources(private val slots: Map<String, ColorSlot>) {
    fun find(id: String, state: RenderContext): ColorSlot? = slots[id]
}

/** The composition a property is drawn in: its slots. */
class SlotComposition(@JvmField val resources: SlotResources)

/** The state a property is read at: the frame and the composition. */
class RenderContext(@JvmField val frame: Float, @JvmField val composition: SlotComposition)

/** A colour property: its colour at a state, as a packed colour or as a value, its name, and its copy. */
abstract class ColorPropertyBase {
    abstract fun resolveColor(state: RenderContext): Long

    abstract fun resolveValue(state: RenderContext): Any

    abstract fun name(): String?

    abstract fun copyStyle(): ColorPropertyBase

    /** `name` is the property's name; any other member is [UnresolvedPoint]. */
    open suspend fun process(point: DataPoint, context: Context3): DataPoint =
        if (point.toString() == "name") name() ?: Undefined else point.let { UnresolvedPoint }
}

/** A keyframed property as an expression sees it: its index and keyframes (`numKeys`). */
interface StyleLayer {
    val index: Int?

    fun itemList(): List<ColorStopSpec>

    suspend fun process(point: DataPoint, context: Context3): DataPoint =
        if (point.toString() == "numKeys") itemList().size.toJsNumber() else Undefined
}

/** A bezier handle of a keyframe's easing ("x" and "y", a number or a list of one). */
@Serializable
class EasingHandle(val x: JsonElement, val y: JsonElement) {
    private fun JsonElement.first(): Float = ((this as? JsonArray)?.firstOrNull() ?: this).let { (it as? JsonPrimitive)?.floatOrNull } ?: 0f

    val xValue: Float get() = x.first()

    val yValue: Float get() = y.first()
}

/** A colour keyframe: its start ("s") and end ("e") colours, time ("t"), hold flag ("h") and easing handles ("i", "o"). */
@Serializable
class ColorStopSpec(
    @SerialName("s") val color: List<Float>? = null,
    @SerialName("e") val secondaryColor: List<Float>? = null,
    @SerialName("t") val position: Float = 0f,
    @SerialName("h") @Serializable(with = BooleanIntSerializer::class) val enabled: Boolean = false,
    @SerialName("i") val startAnchor: EasingHandle? = null,
    @SerialName("o") val endAnchor: EasingHandle? = null,
)

/** A colour keyframe ready to interpolate: packed colours, time, hold flag and easing handles. */
class ColorStop(
    @JvmField val color: Color2?,
    @JvmField val secondaryColor: Color2?,
    @JvmField val position: Float,
    @JvmField val enabled: Boolean,
    @JvmField val startAnchor: EasingHandle?,
    @JvmField val endAnchor: EasingHandle?,
)

/** The colour of keyframes at a frame: eased between the keyframes around it, held on hold keyframes. */
@Serializable(with = ColorStopBrushSerializer::class)
class ColorStopBrush(@JvmField val index: Int?, @JvmField val stops: List<ColorStop>, @JvmField val empty: Color2) {
    fun resolveColor(state: RenderContext): Long {
        if (stops.isEmpty()) return empty.value
        val frame = state.frame
        val at = stops.indexOfLast { it.position <= frame }
        if (at < 0) return (stops[0].color ?: empty).value
        val stop = stops[at]
        val start = stop.color ?: empty
        val next = stops.getOrNull(at + 1)
        if (stop.enabled || next == null) return start.value
        val end = stop.secondaryColor ?: next.color ?: start
        val span = next.position - stop.position
        val linear = if (span <= 0f) 1f else ((frame - stop.position) / span).coerceIn(0f, 1f)
        val out = stop.endAnchor
        val into = stop.startAnchor
        val eased = if (out != null && into != null) {
            CubicBezierEasing(out.xValue, out.yValue, into.xValue, into.yValue).transform(linear)
        } else {
            linear
        }
        return lerp(Color(start.value.toULong()), Color(end.value.toULong()), eased).value.toLong()
    }
}

/** Compose colour conversions of the colour properties. */
object ModifierFactoryA {
    /** The packed colour as a Compose Color's value. */
    @JvmStatic
    fun toColor(value: Long): Long = Color(value.toULong()).value.toLong()
}

/** Writes a keyframe interpolator as its Lottie keyframes, and reads it back from them. */
object ColorStopBrushSerializer : KSerializer<ColorStopBrush> {
    private val keyframes = ListSerializer(ColorStopSpec.serializer())

    override val descriptor: SerialDescriptor = keyframes.descriptor

    private fun Color2.rgba(): List<Float> = Color(value.toULong()).let { listOf(it.red, it.green, it.blue, it.alpha) }

    override fun serialize(encoder: Encoder, value: ColorStopBrush) = keyframes.serialize(
        encoder,
        value.stops.map { ColorStopSpec(it.color?.rgba(), it.secondaryColor?.rgba(), it.position, it.enabled, it.startAnchor, it.endAnchor) },
    )

    override fun deserialize(decoder: Decoder): ColorStopBrush = ColorStopBrush(
        null,
        keyframes.deserialize(decoder).map {
            ColorStop(
                it.color?.let { c -> Color2(ColorUtils.packColor(c)) }, it.secondaryColor?.let { c -> Color2(ColorUtils.packColor(c)) },
                it.position, it.enabled, it.startAnchor, it.endAnchor,
            )
        },
        Color2.Unset,
    )
}
