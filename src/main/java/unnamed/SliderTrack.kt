@file:JvmName("SliderTrack")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/*
 * material3's SliderDefaults.Track with plain JVM parameter types, for the Java facades
 * ComponentDefaults and ComponentColors (Java can't call its mangled name).
 */

/** SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, gap, corner); a null corner is the default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderTrack(
    state: SliderState,
    modifier: Modifier,
    enabled: Boolean,
    colors: SliderColors,
    drawStopIndicator: (DrawScope.(Offset) -> Unit)?,
    drawTick: DrawScope.(Offset, Color) -> Unit,
    thumbTrackGapSize: Float,
    trackInsideCornerSize: Float?,
) {
    if (trackInsideCornerSize == null) {
        SliderDefaults.Track(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize.dp)
    } else {
        SliderDefaults.Track(
            state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize.dp, trackInsideCornerSize.dp
        )
    }
}

/** The track's default tick: a dot of SliderDefaults.TickSize at the tick's offset, as material3 draws it. */
@JvmField
val defaultTick: DrawScope.(Offset, Color) -> Unit = { offset, color ->
    drawCircle(color = color, center = offset, radius = SliderDefaults.TickSize.toPx() / 2f)
}

/** SliderColors.copy of its first three colours (thumb, active track, active tick), each a packed Color. */
fun sliderColors(colors: SliderColors, thumb: Long, activeTrack: Long, activeTick: Long): SliderColors =
    colors.copy(
        thumbColor = Color(thumb.toULong()),
        activeTrackColor = Color(activeTrack.toULong()),
        activeTickColor = Color(activeTick.toULong()),
    )

/** SliderDefaults.Thumb with its size packed as two dp floats (width in the high half, height in the low). */
@Composable
fun sliderThumb(interactionSource: MutableInteractionSource, modifier: Modifier, colors: SliderColors, enabled: Boolean, thumbSize: Long) {
    val size = DpSize(Float.fromBits((thumbSize ushr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp)
    SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, size)
}
