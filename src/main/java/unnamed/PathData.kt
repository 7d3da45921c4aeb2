/*
 * Abstract path value that scripts can read: subclasses supply the shape at a frame, a flag update
 * and a copy, while this class resolves the value at a frame and answers property lookups with
 * function wrappers. The points and both tangent lookups share one function class and differ only
 * by the index 0, 1 or 2.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import java.util.HashMap
import kotlinx.serialization.Serializable

@Serializable(with = PathSerializer::class)
abstract class PathData : ScriptObject, PropertyStore {
	/**
	 * Casts the interpolated value, so a non-Path result throws ClassCastException.
	 */
	final override fun valueAt(key: FrameState): Path = interpolate(key) as Path

	abstract fun shapeAt(key: FrameState): ShapeData

	abstract fun updateFlag(value: Boolean)

	abstract fun copyPath(): PathData

	final override fun expressionSource(): ExpressionSource? = null

	val propertyMap = HashMap<Any?, Any?>()

	final override fun properties(): Map<Any?, Any?> = propertyMap

	/** Reads points, in and out tangents and the closed flag from [args] into a shape. */
	suspend fun buildPath(args: List<Value?>, context: Context3): IndexedItem {
		// A missing or non-list first argument falls back to defaultPoints, while missing tangents
		// become empty lists; each point must be a list of numbers, or the casts throw.
		val points = (args.getOrNull(0)?.unwrap(context) as? List<*>)?.map { point ->
			(point as List<*>).map { (it as Number).toFloat() }.toFloatArray()
		} ?: defaultPoints
		val inTangents = (args.getOrNull(1)?.unwrap(context) as? List<*>)?.map { tangent ->
			val values = tangent as List<*>
			FloatArray(values.size) { (values[it] as Number).toFloat() }
		} ?: emptyList()
		val outTangents = (args.getOrNull(2)?.unwrap(context) as? List<*>)?.map { tangent ->
			val values = tangent as List<*>
			FloatArray(values.size) { (values[it] as Number).toFloat() }
		} ?: emptyList()

		// The flag is the fourth argument's truthiness, so leaving it out gives
		// true.
		val closed = context.isTruthy(args.getOrNull(3) ?: true)
		return IndexedItem(null, null, ShapeData(closed, inTangents, outTangents, points))
	}

	companion object {}

	/**
	 * Any other key is passed on to the inherited lookup.
	 */
	override suspend fun get(key: Value?, context: Context3): Any? = when (key?.toString()) {
		"points" -> ScriptFunctionValue(PathListFunction(this, context, null, 0))
		"inTangents" -> ScriptFunctionValue(PathListFunction(this, context, null, 1))
		"isClosed" -> ScriptFunctionValue(PathFlagFunction(this, null, 0))
		"outTangents" -> ScriptFunctionValue(PathListFunction(this, context, null, 2))
		"createPath" -> ScriptFunctionValue(ObjectFunction(this, null, 1))
		else -> super.get(key, context)
	}

}
