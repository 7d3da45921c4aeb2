// Stand-in for NewPipe Extractor's time-ago number pattern: the first number in a textual date.
package unnamed;

import java.util.regex.Pattern;

/** The amount in a text like "3 days ago". */
public final class UrlPatterns {
    public static final Pattern PATTERN = Pattern.compile("(\\d+)");

    private UrlPatterns() {
    }
}
