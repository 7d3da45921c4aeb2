package unnamed;

import androidx.compose.material3.SliderColors;

/** SliderColors.copy as the compiled callers call it. */
public final class ComponentColors {
    private ComponentColors() {
    }

    /** The colours with the thumb, active track and active tick colours replaced (packed Colors). */
    public static SliderColors withColors(SliderColors colors, long thumb, long activeTrack, long activeTick) {
        return SliderTrack.sliderColors(colors, thumb, activeTrack, activeTick);
    }
}
