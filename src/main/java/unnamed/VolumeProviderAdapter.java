/*
 * Volume provider that forwards adjust and set-volume requests to its owner, chosen by kind. Kind
 * 0 treats the owner as a VolumeSession and posts or runs a VolumeCommand on its handler. Any
 * other kind treats it as a VolumeController and posts a VolumeCommandTask on a handler reached
 * through its context. Adjust requests pass 1 as the last argument and set requests pass 0.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.media.VolumeProvider;

public final class VolumeProviderAdapter extends VolumeProvider {
    public final int kind;
    /**
     * Its runtime type must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public final Object owner;

    public VolumeProviderAdapter(Object obj, int i2, int i3, int i4, String str, int i5) {
        // Passes control type, maximum volume, current volume and control id straight to
        // VolumeProvider.
        super(i2, i3, i4, str);
        this.kind = i5;
        this.owner = obj;
    }

    @Override
    public final void onAdjustVolume(int i2) {
        int i3 = this.kind;
        Object obj = this.owner;
        switch (i3) {
            case 0:
                VolumeSession session = (VolumeSession) obj;
                // postOrRun runs the command inline when already on the handler's thread; the
                // other branch always posts.
                Util.postOrRun(session.handler, new VolumeCommand(session.volumeTarget, i2, 1));
                return;
            default:
                VolumeController controller = (VolumeController) obj;
                ((HandlerHost) ((KeyframeContext) controller.context).owner).handler.post(new VolumeCommandTask(controller, i2, 1));
                return;
        }
    }

    @Override
    public final void onSetVolumeTo(int i2) {
        int i3 = this.kind;
        Object obj = this.owner;
        switch (i3) {
            case 0:
                VolumeSession session = (VolumeSession) obj;
                Util.postOrRun(session.handler, new VolumeCommand(session.volumeTarget, i2, 0));
                return;
            default:
                VolumeController controller = (VolumeController) obj;
                ((HandlerHost) ((KeyframeContext) controller.context).owner).handler.post(new VolumeCommandTask(controller, i2, 0));
                return;
        }
    }
}
