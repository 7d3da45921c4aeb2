package unnamed;

import androidx.compose.runtime.Composer;

/** The backup page's create-document launcher, named for the file it suggests. */
public final class FileSaver {
    private FileSaver() {
    }

    public static BackupSaver save(String name, ClickHandler onResult, Composer composer) {
        return BackupLaunchersKt.rememberBackupSaver(name, onResult, composer, 0);
    }
}
