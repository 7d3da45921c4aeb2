package unnamed;

import androidx.compose.runtime.Composer;

/** The backup page's open-document launcher: the picked file reaches the handler as a one-item list. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Object effect(ClickHandler onResult, Composer composer) {
        return BackupLaunchersKt.rememberBackupPicker(onResult, composer, 0);
    }
}
