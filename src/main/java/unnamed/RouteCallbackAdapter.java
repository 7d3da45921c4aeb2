/*
 * Empty MediaRouter2.RouteCallback subclass that keeps the default behavior for every callback.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RouteCallbackAdapter extends MediaRouter2.RouteCallback {
}
