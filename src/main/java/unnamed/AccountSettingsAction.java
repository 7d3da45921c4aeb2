package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * The backup page's second picker result (id 1): a picked backup is about to replace the database
 * the queue plays from, so playback pauses first.
 */
public final class AccountSettingsAction implements ClickHandler {
    public final PlayerViewModel playerViewModel;
    public final Context context;
    public final int id;

    public AccountSettingsAction(PlayerViewModel playerViewModel, Context context, int id) {
        this.playerViewModel = playerViewModel;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked != null && !((List) picked).isEmpty() && playerViewModel.isPlaying().getValue()) {
            playerViewModel.playPause();
        }
        return Unit.INSTANCE;
    }
}
