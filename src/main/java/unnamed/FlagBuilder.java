package unnamed;

import android.net.Uri;

/**
 * Makes the phenotype flags of one namespace ({@link MeasurementFlags}): the namespace's content
 * URI, the prefixes put before each flag's name in the Gservices and phenotype stores, and whether
 * Gservices is skipped and the bypass disabled.
 */
public final class FlagBuilder {
    public final Uri uri;
    public final String gservicesPrefix;
    public final String phenotypePrefix;
    public final boolean skipGservices;
    public final boolean disableBypass;

    public FlagBuilder(Uri uri, String gservicesPrefix, String phenotypePrefix, boolean skipGservices,
                       boolean disableBypass) {
        this.uri = uri;
        this.gservicesPrefix = gservicesPrefix;
        this.phenotypePrefix = phenotypePrefix;
        this.skipGservices = skipGservices;
        this.disableBypass = disableBypass;
    }

    /** A boolean flag of this namespace. */
    public FlagValue flag(String name, boolean defaultValue) {
        return new FlagValue(this, phenotypePrefix + name, defaultValue);
    }
}
