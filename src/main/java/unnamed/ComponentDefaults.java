package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's SliderDefaults as the compiled callers call it: the default colours and the track. */
public final class ComponentDefaults {
    public static final ComponentDefaults INSTANCE = new ComponentDefaults();

    private ComponentDefaults() {
    }

    /** SliderDefaults.colors() with every colour at its default. */
    public static SliderColors colors(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * SliderDefaults.Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick,
     * thumbTrackGapSize, trackInsideCornerSize). Default bit 7 leaves the inside corner size at its
     * default.
     */
    public void draw(SliderState state, Modifier modifier, boolean enabled, SliderColors colors,
            Object drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            Composer composer, int changed, int defaults) {
        SliderTrack.sliderTrack(state, modifier, enabled, colors, (Function2) drawStopIndicator, drawTick,
                thumbTrackGapSize, (defaults & (1 << 7)) != 0 ? null : trackInsideCornerSize, composer, 0);
    }

    /**
     * SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize); the size is a
     * packed pair of dp floats (width, height).
     */
    public void Thumb(MutableInteractionSource interactionSource, Modifier modifier, SliderColors colors,
            boolean enabled, long thumbSize, Composer composer, int changed, int defaults) {
        SliderTrack.sliderThumb(interactionSource, modifier, colors, enabled, thumbSize, composer, 0);
    }
}
