package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers (concatenation, char replacement, radix-first number parsing, a char as a string) as the decompiled code calls them. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long parseLongOrNullWithRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer parseRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** The character at the index as a string; an index outside the text gives the empty string. */
    public static String charAt(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? String.valueOf(text.charAt(index)) : "";
    }
}
