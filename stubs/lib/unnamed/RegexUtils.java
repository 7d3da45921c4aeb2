// Stand-in for NewPipe Extractor's Parser: regular-expression group matching on links.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Pattern matching of links. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** The given group of the first match of {@code pattern} in {@code input}. */
    public static String matchGroup(String pattern, int group, String input) throws LinkParseException {
        Matcher matcher = Pattern.compile(pattern).matcher(input);
        if (matcher.find()) {
            return matcher.group(group);
        }
        throw new LinkParseException("Failed to find pattern \"" + pattern + "\" inside of \"" + input + "\"");
    }

    public static boolean isMatch(String pattern, String input) {
        return Pattern.compile(pattern).matcher(input).find();
    }
}
