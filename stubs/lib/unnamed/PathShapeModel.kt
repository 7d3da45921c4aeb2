// Stand-in for the Lottie library's (compottie's) path shape ("ty": "sh"): its match name, name, hidden flag, direction flag, path property and the path it draws into, as its generated serializer (ObjectSerializer) reads them.
package unnamed

import androidx.compose.ui.graphics.PathMeasure
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.MissingFieldException

/**
 * A path shape of a shape layer: [data] (Lottie's "ks") is its path property, [buffer] the path
 * it is drawn into. [mask] says which fields were read: "ks" (16) is required.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class UrlRule(mask: Int, key: String?, ruleName: String?, required: Boolean, optional: Boolean?, data: PathData?, buffer: Brush?) {
    @JvmField val data: PathData = data.takeIf { mask and 16 != 0 }
        ?: throw MissingFieldException("ks", ObjectSerializer.INSTANCE.descriptor.serialName)
    @JvmField val key: String? = key.takeIf { mask and 1 != 0 }
    @JvmField val ruleName: String? = ruleName.takeIf { mask and 2 != 0 }
    @JvmField val required: Boolean = mask and 4 != 0 && required
    @JvmField val optional: Boolean? = optional.takeIf { mask and 8 != 0 }
    @JvmField val buffer: Brush = buffer.takeIf { mask and 32 != 0 } ?: BrushDefaults.defaultBrush()

    companion object {
        /** The element serializers that are made on first use: the drawn path (5), which only a context supplies. */
        @JvmField
        val descriptors: Array<LazyValue?> = arrayOf(null, null, null, null, null, LazyValue { ContextualSerializer(Brush::class) })
    }
}
