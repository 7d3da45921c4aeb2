package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.input.pointer.PointerInputScope

/** A slider's taps: a tap moves the slider to the tapped place and ends the value change. */
@OptIn(ExperimentalMaterial3Api::class)
object SliderTaps {
    @JvmStatic
    suspend fun handlePointer(scope: PointerInputScope, state: SliderState) {
        scope.detectTapGestures(onTap = { position ->
            val fraction = (position.x / scope.size.width).coerceIn(0f, 1f)
            val range = state.valueRange
            state.value = range.start + (range.endInclusive - range.start) * fraction
            state.onValueChangeFinished?.invoke()
        })
    }
}
