package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * The lazy factories its creators make, told apart by [id]: the painter resources' empty images
 * and their defaults while loading (2-7), the element serializers of ImportSong's two string
 * lists (11, 12), the script engine Math functions' values for no arguments (20 hypot, 21 max,
 * 22 min) and the descriptors of the JSON element kinds (24-28).
 */
@Suppress("UNCHECKED_CAST")
class BoundedBuffer<T>(private val id: Int) : () -> T {

    override fun invoke(): T = when (id) {
        // The defaults while loading (2 image, 6 svg, 7 vector) are the same empty values that
        // the cache keys' initializers (4, 5, 3) make.
        3, 7 -> ImageVector.Builder(
            defaultWidth = 1.dp, defaultHeight = 1.dp, viewportWidth = 1f, viewportHeight = 1f,
        ).build()
        2, 4 -> emptyBitmap()
        5, 6 -> BitmapPainter(emptyBitmap())
        11, 12 -> ListSerializer(String.serializer())
        20 -> 0.0
        21 -> Double.NEGATIVE_INFINITY
        22 -> Double.POSITIVE_INFINITY
        24 -> JsonPrimitive.serializer().descriptor
        25 -> JsonNull.serializer().descriptor
        26 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        27 -> JsonObject.serializer().descriptor
        28 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("BoundedBuffer id $id")
    } as T

    private fun emptyBitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).asImageBitmap()
}
