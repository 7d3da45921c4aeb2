package unnamed;

import java.util.Arrays;
import java.util.List;

/** The equalizer's band labels, spread under its sliders from the lowest band to the highest. */
public final class LabelList {
    public static final List<String> labels = Arrays.asList("60Hz", "230Hz", "910Hz", "3.6kHz", "14kHz");

    private LabelList() {
    }
}
