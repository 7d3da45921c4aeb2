package unnamed;

import android.os.Bundle;
import androidx.media3.common.util.BundleCollectionUtil;
import java.util.List;

/** Static helpers of its callers: a bundle read back from a parcel, and an element moved within a list. */
public final class ClassLoaderName {
    private ClassLoaderName() {
    }

    /** The bundle, or null, with the class loader set that its values need when it is read. */
    public static Bundle readBundle(Bundle bundle) {
        if (bundle != null) {
            BundleCollectionUtil.ensureClassLoader(bundle);
        }
        return bundle;
    }

    /** Moves the element at {@code from} to {@code to}. */
    public static void reorder(int to, List list, int from) {
        list.add(to, list.remove(from));
    }
}
