// Stand-in for Play services Cast's request-extras factory.
package unnamed;

import android.os.Bundle;

/** Makes the extras of a Cast request. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Empty extras. */
    public static ParcelPayload create() {
        return new ParcelPayload(new Bundle());
    }
}
