package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of an AnimatedVisibility in the screen content, chosen by id: 17 the buffering bar
 * between the seek times, 19 the list's error line.
 */
public final class VisibilityContent implements Function3 {
    public final int id;

    public VisibilityContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object slotHost, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) slotHost;
        int changed = (Integer) changedFlags;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (id == 17) {
            ScreenContentSlots.bufferingBar((Composer) composer, 0);
        } else {
            ScreenContentSlots.errorText((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
