// Stand-in for NewPipe Extractor's query-string pattern: the separator of a URL query's key=value pairs.
package unnamed;

import java.util.regex.Pattern;

/** The separator of query pairs. */
public final class Patterns {
    public static final Pattern PATTERN = Pattern.compile("&");

    private Patterns() {
    }
}
