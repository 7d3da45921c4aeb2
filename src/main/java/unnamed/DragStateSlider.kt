package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState

/**
 * The slider over a drag state that ContentLambda restarts: a material3 Slider showing the state's
 * value in 0..1 and writing each dragged value back into it.
 */
object DragStateSlider {
    @JvmStatic
    @Composable
    fun render(state: MutableFloatState) {
        Slider(value = state.floatValue.coerceIn(0f, 1f), onValueChange = { state.floatValue = it })
    }
}
