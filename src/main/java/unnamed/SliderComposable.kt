package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Base of values that join to one string (StringPair), and the view-to-window matrix step of
 * ViewOffsetCalculator.
 */
abstract class SliderComposable {
    abstract fun concat(): String

    companion object {
        /** Writes the Android matrix into the 4x4 Compose matrix held by values. */
        @JvmStatic
        fun mapValues(matrix: android.graphics.Matrix, values: FloatArray) {
            Matrix(values).setFrom(matrix)
        }
    }
}
