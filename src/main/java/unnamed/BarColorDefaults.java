package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** material3's default icon-button and top-bar colours, as the Java bodies read them with their composer. */
public final class BarColorDefaults {
    private BarColorDefaults() {
    }

    public static IconButtonColors iconButtonColors(Composer composer) {
        return IconButtonDefaults.INSTANCE.iconButtonColors(composer, 0);
    }

    public static TopAppBarColors topAppBarColors(Composer composer) {
        return TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
    }
}
