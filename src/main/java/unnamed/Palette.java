package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The fixed colours of the playlist header: its dark background and the light text and icons on it. */
public final class Palette {
    private Palette() {
    }

    public static long screenBackground() {
        return dark();
    }

    public static long dark() {
        return ColorKt.Color(0xFF000000L);
    }

    public static long light() {
        return ColorKt.Color(0xFFFFFFFFL);
    }
}
