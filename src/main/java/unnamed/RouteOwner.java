package unnamed;

import androidx.media3.common.DeviceInfo;

/**
 * What a {@link MediaRouterHelper} reports to: the device info of the active route whenever the
 * router transfers playback; {@link #NO_STATE} stands for no remote route.
 */
public abstract class RouteOwner {
    public static final DeviceInfo NO_STATE = DeviceInfo.UNKNOWN;

    public abstract void onRouteStateChanged(DeviceInfo state);
}
