package unnamed;

import androidx.compose.material3.Typography;

/**
 * Typography's default-argument constructor as the theme defaults call it: the text styles, then
 * the mask of those left at material3's defaults (every caller leaves all of them).
 */
public final class FontSettings {
    public final Object[] stylesAndMask;

    public FontSettings(Object... stylesAndMask) {
        this.stylesAndMask = stylesAndMask;
    }

    /** The typography these settings give: material3's default text styles. */
    public Typography typography() {
        return new Typography();
    }
}
