// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.localization;

/** A language and an optional country, as requests name the content's language ("en" or "en-GB"). */
public class Localization {
    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /** The country, or the empty string when none is given. */
    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    /** The language, followed by "-" and the country when there is one. */
    public String getLocalizationCode() {
        return languageCode + (countryCode == null ? "" : "-" + countryCode);
    }
}
