/*
 * Compiles, at class initialization, a regex for ${...} placeholders whose reluctant group
 * captures text up to the first closing brace.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int FLAG = 0;

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
