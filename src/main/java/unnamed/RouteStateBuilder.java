package unnamed;

import androidx.media3.common.DeviceInfo;

/**
 * Builds a route's media3 {@link DeviceInfo} from fields: the playback type it is made with,
 * {@code kind} as the maximum volume and {@code routeId} as the routing controller id.
 */
public final class RouteStateBuilder {
    public final int playbackType;
    public int kind;
    public String routeId;

    public RouteStateBuilder(int playbackType) {
        this.playbackType = playbackType;
    }

    public DeviceInfo build() {
        return new DeviceInfo.Builder(playbackType).setMaxVolume(kind).setRoutingControllerId(routeId).build();
    }
}
