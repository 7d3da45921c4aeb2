/*
 * Draws the backup settings rows as a composable list item, and skips drawing when Compose reports
 * nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list item of the backup page (YouTubeHelper.BackupSettingsContent, through CallbackInvoker case 5),
 * id 15: the backup rows.
 */
public final class CallbackItemContent implements Function3<Object, Object, Object, Object> {
    public final Callback callback;
    public final int id;

    public CallbackItemContent(Callback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 4 set with bit 0 clear means no forced recomposition; for example, changed 16 gives
        // 16 & 17 = 16, so the group is skipped while the composer allows it.
        if (((Integer) changedArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The rows get a zero changed mask and none of this item's own arguments.
        SettingsPagesKt.BackupSettingsRows(composer, 0);
        return Unit.INSTANCE;
    }
}
