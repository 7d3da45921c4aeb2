package unnamed;

import android.net.Uri;

/** The content URI of the phenotype store for a package's flags. */
public final class UriBuilder {
    private UriBuilder() {
    }

    public static Uri fromPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
