/*
 * Checks the start of a text against a prefix.
 */
package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text fails; an empty prefix matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
