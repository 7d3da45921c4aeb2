package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The update dialog (HomeScreenParts.updateDialog) as the compiled home screen calls it. */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    public static void show(Function0 onDismiss, Composer composer, int changed) {
        HomeScreenParts.updateDialog(onDismiss, composer, 0);
    }
}
