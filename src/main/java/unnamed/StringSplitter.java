package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin string helpers (emptiness, substringAfterLast, take, indexOf and split with their default masks) as the decompiled code calls them. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** {@code indexOf} with its defaults; mask bit 2 leaves {@code ignoreCase} false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int k0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** {@code split(delimiters)} with its defaults: not ignoring case, no limit. */
    public static List<String> E0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
