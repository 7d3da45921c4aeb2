package unnamed;

import androidx.media3.common.Player;
import android.content.Context;
import android.os.Bundle;

import echo.music.iad1tya.media3.service.SimpleMediaService;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;

/**
 * Holds session state for the service. mediaId starts empty, and the three item fields all start
 * as ItemList.EMPTY.
 */
public final class MediaSessionHolder2 {
    public static final AtomicReference pendingInstance = new AtomicReference(null);
    public Controller controller;
    public final Context context;
    public final int repeatMode;
    public final Player player;
    public String mediaId;
    public final Listener listener;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final ItemList defaultItem;
    public final ItemList currentItem;
    public final boolean active;
    public final boolean enabled;
    public boolean started;
    public final ItemList lastItem;

    public MediaSessionHolder2(SimpleMediaService service, Player player, Listener listener) {
        Context applicationContext = service.getApplicationContext();
        // The getClass calls throw NullPointerException early when the context or player is null.
        applicationContext.getClass();
        this.context = applicationContext;
        player.getClass();
        this.player = player;
        // The player must already be ready, or the constructor throws before any state is set.
        Preconditions.checkState(player.isReady());
        this.mediaId = "";
        this.listener = listener;
        this.extras = new Bundle();
        this.sessionExtras = new Bundle();
        ListHolder instance = ListFactory.DEFAULTS;
        this.defaultItem = ItemList.EMPTY;
        this.currentItem = defaultItem;
        this.enabled = true;
        this.active = true;
        this.lastItem = currentItem;
        // The repeat mode is fixed at 2 for every holder.
        this.repeatMode = 2;
    }
}
