// Stand-in for the NewPipe extractor library, which no registry here serves: only the members the app uses.
package org.schabi.newpipe.extractor.localization;

/** The country whose content a request asks for. */
public class ContentCountry {
    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
