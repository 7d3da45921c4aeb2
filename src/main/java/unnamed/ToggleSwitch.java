package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The backup page's notice, shown while its flag is on; closing it hands false to the flag's toggle. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void show(Object modifier, Object title, NavHostController navController, boolean dismissOnBack, Object icon,
            boolean dismissOnOutside, Object text, boolean visible, ClickHandler onVisibleChange, Composer composer, int changed, int defaults) {
        BackupLaunchersKt.backupNotice(visible, onVisibleChange, composer, 0);
    }
}
