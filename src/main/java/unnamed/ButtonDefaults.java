package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;

/** material3's IconButtonDefaults as the compiled callers call it. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static IconButtonColors iconButtonColors(Composer composer) {
        return ComposeContentParts.iconButtonColors(composer, 0);
    }
}
