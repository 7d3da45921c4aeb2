package unnamed

import android.graphics.Matrix

/** A shared scratch Matrix that gradient suppliers fill before setting it as a shader's local matrix. */
object MatrixCache {
    @JvmField
    val identity = Matrix()
}
