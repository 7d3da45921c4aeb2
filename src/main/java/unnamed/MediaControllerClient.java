package unnamed;

import android.os.Looper;

/** A media controller as its client code uses it: its connection, reached only on the controller's thread. */
public final class MediaControllerClient {
    public final ControllerImpl impl;

    public MediaControllerClient(ControllerImpl impl) {
        this.impl = impl;
    }

    public void ensureReady() {
        if (Looper.myLooper() != impl.controller.getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }
}
