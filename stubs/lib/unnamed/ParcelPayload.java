// Stand-in for Play services Cast's request extras: a bundle written after the call's arguments.
package unnamed;

import android.os.Bundle;

/** The extras of one Cast request. */
public final class ParcelPayload {
    public final Bundle extras;

    public ParcelPayload(Bundle extras) {
        this.extras = extras;
    }
}
