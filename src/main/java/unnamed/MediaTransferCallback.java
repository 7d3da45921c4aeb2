package unnamed;

import android.media.MediaRouter2;

/**
 * The router's transfer callback; kind 1 tells the helper's owner the active route's device info
 * after each transfer and after a route stops.
 */
public final class MediaTransferCallback extends MediaRouter2.TransferCallback {
    public final MediaRouterHelper helper;
    public final int kind;

    public MediaTransferCallback(MediaRouterHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onTransfer(MediaRouter2.RoutingController oldController, MediaRouter2.RoutingController newController) {
        helper.owner.onRouteStateChanged(helper.getActiveRouteState());
    }

    @Override
    public void onStop(MediaRouter2.RoutingController controller) {
        helper.owner.onRouteStateChanged(helper.getActiveRouteState());
    }
}
