/*
 * Wraps an extras Bundle and three boolean flags and converts them to and from a flat Bundle keyed
 * by the base-36 strings "0" to "3". toBundle writes all four keys and fromBundle reads the same
 * keys back, so a round trip restores the same flags. When reading, an absent flag key reads as
 * false, and an absent or unreadable nested bundle is replaced by Bundle.EMPTY.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Bundle;

public final class BundledFlags {
    public static final String BUNDLE_KEY;
    public static final String FIRST_FLAG_KEY;
    public static final String SECOND_FLAG_KEY;
    public static final String THIRD_FLAG_KEY;
    public final Bundle extras;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    static {
        String str = Util.DEVICE;
        BUNDLE_KEY = Integer.toString(0, 36);
        FIRST_FLAG_KEY = Integer.toString(1, 36);
        SECOND_FLAG_KEY = Integer.toString(2, 36);
        THIRD_FLAG_KEY = Integer.toString(3, 36);
    }

    public BundledFlags(Bundle bundle, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        // The Bundle copy constructor copies the caller's mappings, so later puts or removes on
        // the passed bundle do not change extras.
        this.extras = new Bundle(bundle);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public static BundledFlags fromBundle(Bundle bundle) {
        Bundle extras = ClassLoaderName.readBundle(bundle.getBundle(BUNDLE_KEY));
        boolean firstFlag = bundle.getBoolean(FIRST_FLAG_KEY, false);
        boolean secondFlag = bundle.getBoolean(SECOND_FLAG_KEY, false);
        boolean thirdFlag = bundle.getBoolean(THIRD_FLAG_KEY, false);
        return new BundledFlags(extras == null ? Bundle.EMPTY : extras, firstFlag, secondFlag, thirdFlag);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle(BUNDLE_KEY, this.extras);
        bundle.putBoolean(FIRST_FLAG_KEY, this.firstFlag);
        bundle.putBoolean(SECOND_FLAG_KEY, this.secondFlag);
        bundle.putBoolean(THIRD_FLAG_KEY, this.thirdFlag);
        return bundle;
    }
}
