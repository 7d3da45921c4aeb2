/*
 * Declares boolean flags, each defaulting to true, under a URI built from a package name. The
 * builder registers three flags, but only the two store flags are kept as fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final FlagValue storeNullSafelist;
    public static final FlagValue storeSafelist;

    static {
        Uri uri = UriBuilder.fromPackage("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uri, "", "", true, true);
        flagBuilder.flag("measurement.collection.event_safelist", true);
        storeNullSafelist = flagBuilder.flag("measurement.service.store_null_safelist", true);
        storeSafelist = flagBuilder.flag("measurement.service.store_safelist", true);
    }
}
