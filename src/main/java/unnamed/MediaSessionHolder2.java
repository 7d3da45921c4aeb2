/*
 * Builds the session-side state for a SimpleMediaService from its application context and a
 * Player. Construction fails unless the player reports canAdvertiseSession(). The flags active and
 * enabled are fixed to true, and repeatMode is fixed to 2. The mutable fields controller, mediaId
 * and started stay at their starting values until other code writes them.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.collect.ImmutableList;
import android.content.Context;
import android.os.Bundle;

import echo.music.iad1tya.media3.service.SimpleMediaService;

import java.util.concurrent.atomic.AtomicReference;
import com.google.common.base.Preconditions;

/**
 * Holds session state for the service. mediaId starts empty, and the three item fields all start
 * as ImmutableLists.EMPTY.
 */
public final class MediaSessionHolder2 {
    /**
     * A static reference shared by all instances, starting as null; this class never writes it.
     */
    public static final AtomicReference pendingInstance = new AtomicReference(null);
    /**
     * The constructor never assigns this field, so it is null until something else sets it.
     */
    public BitmapLoader controller;
    public final Context context;
    public final int repeatMode;
    public final Player player;
    public String mediaId;
    public final Listener listener;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final ImmutableList defaultItem;
    public final ImmutableList currentItem;
    public final boolean active;
    public final boolean enabled;
    /**
     * The constructor never sets this flag, so it starts false.
     */
    public boolean started;
    public final ImmutableList lastItem;

    public MediaSessionHolder2(SimpleMediaService service, Player player, Listener listener) {
        Context applicationContext = service.getApplicationContext();
        // Calling getClass() dereferences the value, so a null context or player throws
        // NullPointerException before its field is assigned.
        applicationContext.getClass();
        this.context = applicationContext;
        player.getClass();
        this.player = player;
        // checkState throws IllegalStateException when the player cannot advertise a session, so
        // no holder is built for such a player.
        Preconditions.checkState(player.canAdvertiseSession());
        this.mediaId = "";
        this.listener = listener;
        this.extras = new Bundle();
        this.sessionExtras = new Bundle();
        ImmutableList instance = ImmutableLists.EMPTY;
        this.defaultItem = ImmutableLists.EMPTY;
        // currentItem and lastItem refer to the very same list object as defaultItem.
        this.currentItem = defaultItem;
        this.enabled = true;
        this.active = true;
        this.lastItem = currentItem;
        this.repeatMode = 2;
    }
}
