/*
 * Browser callback for one remote user of a media service. onResultsChanged pulls each pending
 * request that matches this user and the given query out of the pending list while holding the
 * lock. It then hands the batch to a task that is posted or run on the session's application
 * handler. notifyChildrenChanged checks the user, parent id and options, then posts a
 * children-changed task on the service handler. Equality and hash depend only on the remote user,
 * so two notifiers for the same user compare equal.
 */
package unnamed;

import androidx.media.MediaSessionManager.RemoteUserInfo;
import androidx.media3.common.util.Util;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

public final class ChildrenChangeNotifier implements BrowserCallback {
    /**
     * Guards pendingCallbacks; onResultsChanged reads and removes entries only while holding it.
     */
    public final Object lock;
    public final ArrayList pendingCallbacks;
    public final RemoteUserInfo remoteUser;
    public final MediaService this$0;

    public ChildrenChangeNotifier(MediaService mediaService, RemoteUserInfo remoteUser) {
        this.this$0 = mediaService;
        this.lock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.remoteUser = remoteUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenChangeNotifier)) {
            return false;
        }
        return Objects.equals(this.remoteUser, ((ChildrenChangeNotifier) obj).remoteUser);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(remoteUser);
    }

    @Override
    public final void onResultsChanged(int i2, String str, int i3, BundledFlags bundledFlags) {
        ArrayList arrayList = new ArrayList();
        synchronized (lock) {
            // Walks backwards so that removing index i4 does not shift the entries still to be
            // visited; as a result the batch ends up in reverse list order.
            for (int i4 = pendingCallbacks.size() - 1; i4 >= 0; i4--) {
                PendingRequest request = (PendingRequest) pendingCallbacks.get(i4);
                if (Objects.equals(remoteUser, request.remoteUser) && request.query.equals(str)) {
                    arrayList.add(request);
                    pendingCallbacks.remove(i4);
                }
            }
            // When nothing matches, no task is posted.
            if (arrayList.isEmpty()) {
                return;
            }
        }
        // Runs after the synchronized block ends, so the task never executes while the lock is
        // held, even when postOrRun runs it inline.
        Util.postOrRun(this.this$0.session.applicationHandler, new PendingResultsTask(this, arrayList, 1));
    }

    @Override
    public final void notifyChildrenChanged(int i2, BundledFlags bundledFlags, String str) {
        Bundle extras;
        if (bundledFlags == null) {
            extras = null;
        } else {
            extras = bundledFlags.extras;
        }
        // Missing flags, or flags without extras, fall back to Bundle.EMPTY.
        Bundle bundle = extras == null ? Bundle.EMPTY : extras;
        RemoteUserInfo user = this.remoteUser;
        // The checks run in the order user, parent id, options. The first missing value is
        // reported through ArgumentChecks with a message naming it, and the method returns without
        // posting.
        if (user != null) {
            if (str != null) {
                if (bundle != null) {
                    ServiceHandle handshakeState = this.this$0.handshakeState;
                    ((MediaService) handshakeState.service).handler.post(new ChildrenChangedTask(handshakeState, user, str, bundle, 1));
                    return;
                }
                ArgumentChecks.throwIllegalArgument("options cannot be null in notifyChildrenChanged");
                return;
            }
            ArgumentChecks.throwIllegalArgument("parentId cannot be null in notifyChildrenChanged");
            return;
        }
        ArgumentChecks.throwIllegalArgument("remoteUserInfo cannot be null in notifyChildrenChanged");
    }
}
