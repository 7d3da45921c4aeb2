// Stand-in for the Lottie library's (compottie's) animated path property: the frame state it is read at, its expression-facing object and property store, the bezier shape data, the path serializer and the path functions an expression calls (points(), inTangents(), outTangents(), isClosed(), createPath()).
package unnamed

import androidx.compose.ui.graphics.Path
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** The animation's state that a property is read at: the time in seconds. */
class FrameState(@JvmField val time: Float)

/** The source of a property's expression (Lottie's "x"). */
class ExpressionSource(@JvmField val code: String)

/** A property as an expression sees it: an object whose members are looked up by name in [properties]. */
interface ScriptObject {
    fun properties(): Map<Any?, Any?>

    /** The member named by [key]'s text, [EmptyResult] when the object has none. */
    suspend fun get(key: Value?, context: Context3): Any? {
        val members = properties()
        val name = key?.toString()
        return if (members.containsKey(name)) members[name] else EmptyResult
    }
}

/** An animated property: its expression index, its raw value at a frame and its value as drawn. */
interface PropertyStore {
    val index: Int?

    fun interpolate(state: FrameState): Any

    fun valueAt(key: FrameState): Any

    fun expressionSource(): ExpressionSource?
}

/** A path of points with in and out tangents relative to each point (Lottie's "v", "i", "o"), closed or not ("c"). */
@Serializable
class ShapeData(
    @SerialName("c") var closed: Boolean = false,
    @SerialName("i") val inTangents: List<FloatArray> = emptyList(),
    @SerialName("o") val outTangents: List<FloatArray> = emptyList(),
    @SerialName("v") val points: List<FloatArray> = emptyList(),
) {
    /** Replaces [path] with this shape: cubic segments between the points, closed back to the first when [closed]. */
    fun fillPath(path: Path) {
        path.reset()
        if (points.isEmpty()) return
        path.moveTo(points[0][0], points[0][1])
        val segments = if (closed) points.size else points.size - 1
        for (i in 0 until segments) {
            val from = points[i]
            val to = points[(i + 1) % points.size]
            val out = outTangents.getOrNull(i) ?: FloatArray(2)
            val into = inTangents.getOrNull((i + 1) % points.size) ?: FloatArray(2)
            path.cubicTo(from[0] + out[0], from[1] + out[1], to[0] + into[0], to[1] + into[1], to[0], to[1])
        }
        if (closed) path.close()
    }
}

/** The points of a path made without any. */
val defaultPoints: List<FloatArray> = emptyList()

/** The Kotlin value behind an engine value: a script value's own, a plain value itself. */
fun Any.unwrap(context: Context3): Any? = if (this is JsValue) toKotlin(context) else this

/** A function of the expression engine written in Kotlin, called with its arguments and the runtime. */
fun interface ScriptCall {
    suspend fun invoke(arguments: List<Any?>, runtime: Context3): Any?
}

/** A function value an expression reads as a member and calls. */
class ScriptFunctionValue(@JvmField val function: ScriptCall) {
    suspend fun call(arguments: List<Any?>, runtime: Context3): Any? = function.invoke(arguments, runtime)
}

/** The path's shape at the time of the first argument, or at the expression's `time`. */
private fun PathData.shapeFor(arguments: List<Any?>, runtime: Context3): ShapeData {
    val time = (arguments.firstOrNull() ?: runtime.getVariable("time")) as? Number
    return shapeAt(FrameState(time?.toFloat() ?: 0f))
}

/**
 * points() (kind 0), inTangents() (1) or outTangents() (2) of [owner]: the shape's lists as
 * lists of numbers.
 */
class PathListFunction(
    private val owner: PathData,
    private val context: Context3,
    private val completion: Any?,
    private val kind: Int,
) : ScriptCall {
    override suspend fun invoke(arguments: List<Any?>, runtime: Context3): Any? {
        val shape = owner.shapeFor(arguments, context)
        val list = when (kind) {
            0 -> shape.points
            1 -> shape.inTangents
            else -> shape.outTangents
        }
        return list.map { point -> point.map { it.toDouble() } }
    }
}

/** isClosed() of [owner] (kind 0). */
class PathFlagFunction(private val owner: PathData, private val completion: Any?, private val kind: Int) : ScriptCall {
    override suspend fun invoke(arguments: List<Any?>, runtime: Context3): Any? = owner.shapeFor(arguments, runtime).closed
}

/** createPath(points, inTangents, outTangents, isClosed) of [owner] (kind 1): a new path property. */
class ObjectFunction(private val owner: PathData, private val completion: Any?, private val kind: Int) : ScriptCall {
    override suspend fun invoke(arguments: List<Any?>, runtime: Context3): Any? = owner.buildPath(arguments, runtime)
}

/**
 * Reads a path property: a fixed shape ("a" 0, "k" the shape) as it stands; keyframes ("a" 1)
 * as the first keyframe's start shape.
 */
object PathSerializer : KSerializer<PathData> {
    override val descriptor: SerialDescriptor = IndexedItemSerializer.descriptor

    override fun deserialize(decoder: Decoder): PathData {
        val json = decoder as JsonDecoder
        val element = json.decodeJsonElement().jsonObject
        if ((element["a"] as? JsonPrimitive)?.intOrNull != 1) {
            return json.json.decodeFromJsonElement(IndexedItemSerializer, element)
        }
        val start = ((element["k"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("s")
        val shape = if (start is JsonArray) start.firstOrNull() else start
        val fixed = JsonObject(element + ("k" to (shape ?: JsonObject(emptyMap()))))
        return json.json.decodeFromJsonElement(IndexedItemSerializer, fixed)
    }

    override fun serialize(encoder: Encoder, value: PathData) {
        IndexedItemSerializer.serialize(encoder, value as IndexedItem)
    }
}

/** The serializer of a fixed path property: its expression ("x"), index ("ix") and shape ("k", required). */
object IndexedItemSerializer : KSerializer<IndexedItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.alexzhirkevich.compottie.internal.animation.AnimatedShape.Default") {
        element("x", String.serializer().nullable.descriptor, isOptional = true)
        element("ix", Int.serializer().nullable.descriptor, isOptional = true)
        element<ShapeData>("k")
    }

    override fun deserialize(decoder: Decoder): IndexedItem = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(3)
        var mask = 0
        var i = decodeElementIndex(descriptor)
        while (i != CompositeDecoder.DECODE_DONE) {
            values[i] = when (i) {
                0 -> decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                2 -> decodeSerializableElement(descriptor, 2, ShapeData.serializer())
                else -> SerializerErrors.throwUnknownIndex(i)
            }
            mask = mask or (1 shl i)
            i = decodeElementIndex(descriptor)
        }
        IndexedItem(mask, values[0] as String?, values[1] as Int?, values[2] as ShapeData?)
    }

    override fun serialize(encoder: Encoder, value: IndexedItem) = encoder.encodeStructure(descriptor) {
        if (value.title != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (value.index != null) encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.index)
        encodeSerializableElement(descriptor, 2, ShapeData.serializer(), value.state)
    }
}

/** IndexedItem's companion: its serializer. */
class IndexedItemCompanion {
    fun serializer(): KSerializer<IndexedItem> = IndexedItemSerializer
}
