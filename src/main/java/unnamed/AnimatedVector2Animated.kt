package unnamed

import androidx.compose.ui.graphics.PathMeasure
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.ContextualSerializer

/**
 * A 2D position property of a Lottie animation given as keyframes ("k", kept as their JSON), with
 * its optional expression, index and slot id, and the path and measure its motion path is traced
 * with. [mask] says which were read: the keyframes (1) are required.
 */
@OptIn(ExperimentalSerializationApi::class)
class AnimatedVector2Animated(
    mask: Int,
    keys: List<*>?,
    x: String?,
    ix: Int?,
    sid: String?,
    path: Brush?,
    pathMeasure: PathMeasure?,
) {
    @JvmField val keys: List<*>
    @JvmField val x: String? = if (mask and 2 != 0) x else null
    @JvmField val ix: Int? = if (mask and 4 != 0) ix else null
    @JvmField val sid: String? = if (mask and 8 != 0) sid else null
    @JvmField val path: Brush = if (mask and 16 != 0) path!! else BrushDefaults.defaultBrush()
    @JvmField val pathMeasure: PathMeasure = if (mask and 32 != 0) pathMeasure!! else BrushDefaults.defaultPathMeasure()

    init {
        if (mask and 1 == 0) {
            throw MissingFieldException("k", AnimatedVector2AnimatedSerializer.INSTANCE.descriptor.serialName)
        }
        this.keys = keys!!
    }

    companion object {
        /** The element serializers by index: the keyframes (0), the path (4) and its measure (5), which only a context supplies. */
        @JvmField
        val SERIALIZERS: Array<LazyValue?> = arrayOf(
            LazyValue { ListSerializer(JsonElement.serializer()) },
            null,
            null,
            null,
            LazyValue { ContextualSerializer(Brush::class) },
            LazyValue { ContextualSerializer(PathMeasure::class) },
        )
    }
}

/** The defaults of a motion path: an empty path and a fresh measure. */
object BrushDefaults {
    @JvmStatic
    fun defaultBrush(): Brush = Brush()

    @JvmStatic
    fun defaultPathMeasure(): PathMeasure = androidx.compose.ui.graphics.PathMeasure()
}
