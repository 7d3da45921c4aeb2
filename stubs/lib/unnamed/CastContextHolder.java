// Stand-in for Play services Cast's CastContext: the shared cast context of the app, which gives the route selector of cast devices.
package unnamed;

import android.content.Context;

import java.util.Collections;

/** The app's shared cast context, made once from the application context; it offers cast-device routes. */
public final class CastContextHolder {
    public static final CastLogger logger = new CastLogger("CastContext");
    private static CastContextHolder instance;
    private final Context context;
    private final RouteSelector selector = new RouteSelector(Collections.singletonList("com.google.android.gms.cast.CATEGORY_CAST"));

    private CastContextHolder(Context context) {
        this.context = context;
    }

    public static synchronized CastContextHolder obtain(Context context) {
        if (instance == null) {
            instance = new CastContextHolder(context.getApplicationContext());
        }
        return instance;
    }

    public RouteSelector routeSelector() {
        return selector;
    }
}
