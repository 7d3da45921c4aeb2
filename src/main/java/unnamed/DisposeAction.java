package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * What a DisposableEffect hands back: on dispose it undoes what the effect did, chosen by the
 * caller's id: 3 disposes an observer handle, 5 removes a player listener, 12 dismisses a
 * dialog. The other ids' effects (4, 7, 9, 11) hold their undo in types not yet written, and do
 * nothing here.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object owner;
    public final Object item;
    public final int id;

    public DisposeAction(Object owner, Object item, int id) {
        this.owner = owner;
        this.item = item;
        this.id = id;
    }

    public DisposeAction(Object owner, int id) {
        this(owner, null, id);
    }

    @Override
    public final void dispose() {
        switch (this.id) {
            case 3:
                ((ObserverHandle) this.item).dispose();
                return;
            case 5:
                ((Player) this.owner).removeListener((Player.Listener) this.item);
                return;
            case 9:
                ((ListenerRegistry) this.owner).unregister((Listener) this.item);
                return;
            case 11:
                ((StateListener) this.item).onDisposed(((androidx.compose.runtime.MutableState) this.owner).getValue());
                return;
            case 12:
                ((Dialog) this.owner).dismiss();
                return;
            default:
                return;
        }
    }
}
