package unnamed;

import android.content.Context;

/** The app-wide services as one registration: the application context they are built on. */
public final class AppServices {
    public final Context context;

    public AppServices(Context context) {
        this.context = context;
    }
}
