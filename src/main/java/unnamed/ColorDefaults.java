package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The muted (70 % white) colour of the playlist header's author line. */
public final class ColorDefaults {
    public static final long muted = ColorKt.Color(0xB3FFFFFFL);

    private ColorDefaults() {
    }
}
