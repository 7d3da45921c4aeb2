package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.setFrom

/**
 * The radial gradient shader and the matrix copy that gradient suppliers call from Java, handing on
 * to Compose's RadialGradientShader and Matrix.setFrom (whose JVM names Java can't spell).
 */
object GradientFactory {
    /** A radial gradient of radius around the packed Offset center; tileMode is TileMode's int. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createGradient(radius: Float, tileMode: Int, center: Long, colors: List<*>, stops: List<*>?): Shader {
        val offset = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()))
        return RadialGradientShader(offset, radius, colors as List<Color>, stops as List<Float>?, tileModeOf(tileMode))
    }

    /** Sets matrix from the 4x4 Compose matrix values. */
    @JvmStatic
    fun applyValues(matrix: android.graphics.Matrix, values: FloatArray) {
        matrix.setFrom(Matrix(values))
    }
}
