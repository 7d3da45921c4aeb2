/*
 * Wraps MediaRouter2 for a route owner. The constructor creates the router, a transfer callback, a
 * route callback and a main-looper handler, and registerCallbacks must run before either callback
 * receives anything. getActiveRouteState reads the router's current controllers to build a
 * DeviceInfo.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.DeviceInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaRouterHelper {
    public final MediaRouter2 router;
    public final RouteOwner owner;
    public final Handler handler;
    public final MediaTransferCallback transferCallback;
    public final RouteCallbackAdapter routeCallback;

    public MediaRouterHelper(RouteOwner routeOwner, Context context) {
        this.owner = routeOwner;
        this.router = MediaRouter2.getInstance(context);
        this.transferCallback = new MediaTransferCallback(this, 1);
        this.routeCallback = new RouteCallbackAdapter();
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final DeviceInfo getActiveRouteState() {
        List<MediaRouter2.RoutingController> controllers = this.router.getControllers();
        // A state is built only when there are exactly two controllers, using the second one's id.
        // Zero, one, or three or more controllers give RouteOwner.NO_STATE.
        if (controllers.size() != 2) {
            return RouteOwner.NO_STATE;
        }
        MediaRouter2.RoutingController routingController = controllers.get(1);
        RouteStateBuilder routeStateBuilder = new RouteStateBuilder(1);
        routeStateBuilder.kind = 20;
        routeStateBuilder.routeId = routingController.getId();
        return routeStateBuilder.build();
    }

    public final void registerCallbacks() {
        MediaRouter2 mediaRouter2 = this.router;
        Handler handler = this.handler;
        // Each registration gets its own executor, and both executors are built over the same
        // main-looper handler.
        HandlerExecutor executor = new HandlerExecutor(handler, 1);
        mediaRouter2.registerTransferCallback(executor, this.transferCallback);
        MediaRouter2 mediaRouter = this.router;
        HandlerExecutor routeExecutor = new HandlerExecutor(handler, 1);
        RouteCallbackAdapter routeCallbackAdapter = this.routeCallback;
        ImmutableList sharedInstance = ImmutableLists.EMPTY;
        ImmutableList emptyList = ImmutableLists.EMPTY;
        // No route types are requested; the callback is registered with an empty preference.
        RouteDiscoveryPreference preference = new RouteDiscoveryPreference.Builder(emptyList, false).build();
        // The false passed to the preference builder turns active scanning off.
        mediaRouter.registerRouteCallback(routeExecutor, routeCallbackAdapter, preference);
    }
}
