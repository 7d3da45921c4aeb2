@file:JvmName("ProgressComposables")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A seek bar as ProgressContentLambda restarts it: a material3 Slider at [value] in 0..[maxValue]
 * (0..1 while [maxValue] is not positive)
 * whose track is [strokeWidth] dp high, drawn in the packed [activeColor] up to the value and
 * [inactiveColor] after it. [onValueChange] gets each dragged value and [onValueChangeFinished]
 * runs when a drag ends; the thumb is drawn only while [filled].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawProgress(
    strokeWidth: Float,
    onValueChange: Function1<Float, Unit>,
    modifier: Modifier,
    onValueChangeFinished: Function0<Unit>,
    filled: Boolean,
    value: Float,
    maxValue: Float,
    activeColor: Long,
    inactiveColor: Long,
) {
    val max = if (maxValue > 0f) maxValue else 1f
    val colors = SliderDefaults.colors(
        thumbColor = Color(activeColor.toULong()),
        activeTrackColor = Color(activeColor.toULong()),
        inactiveTrackColor = Color(inactiveColor.toULong()),
    )
    val interactionSource = remember { MutableInteractionSource() }
    Slider(
        value = value.coerceIn(0f, max),
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        onValueChangeFinished = { onValueChangeFinished() },
        colors = colors,
        interactionSource = interactionSource,
        thumb = { if (filled) SliderDefaults.Thumb(interactionSource = interactionSource, colors = colors) },
        track = { SliderDefaults.Track(sliderState = it, modifier = Modifier.height(strokeWidth.dp), colors = colors, drawStopIndicator = null, thumbTrackGapSize = 0.dp) },
        valueRange = 0f..max,
    )
}
