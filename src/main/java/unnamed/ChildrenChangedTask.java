/*
 * Carries one children-changed notification for a parent id and its options bundle, aimed at a
 * single remote user. When run, it casts the handle's service to MediaService and hands the stored
 * user, parent id and options to its notifyChildrenChanged.
 */
package unnamed;

import android.os.Bundle;
import androidx.media.MediaSessionManager.RemoteUserInfo;

/** Tells one remote user's connections that the children of a parent id changed. */
public final class ChildrenChangedTask implements Runnable {
    public final ServiceHandle handle;
    public final RemoteUserInfo user;
    public final String parentId;
    public final Bundle options;
    public final int kind;

    public ChildrenChangedTask(ServiceHandle handle, RemoteUserInfo user, String parentId, Bundle options, int kind) {
        this.handle = handle;
        this.user = user;
        this.parentId = parentId;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MediaService) handle.service).notifyChildrenChanged(user, parentId, options);
    }
}
