/*
 * Translates one numeric character reference, such as "&#65;" or "&#x41;", starting at index i. It
 * appends the resulting char or surrogate pair to sb and returns how many input chars it consumed,
 * or 0 when nothing is translated there. The options set decides what a missing trailing semicolon
 * does. With the default SemiColonRequired the reference is left untranslated, and with
 * ErrorIfNoSemiColon an exception is raised through ArgumentChecks. Otherwise the digits are
 * accepted without it.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import java.util.Arrays;
import java.util.Set;

public final class NumericEntityUnescaper extends CharTranslator {
    public static final Set DEFAULT_OPTIONS = SetsKt.setOf(EntityOption.SemiColonRequired);
    public final Set options;

    public NumericEntityUnescaper(EntityOption... entityOptions) {
        // With no options given the shared default set is used; otherwise the given options are
        // copied into a set, so duplicates collapse.
        this.options = entityOptions.length == 0 ? DEFAULT_OPTIONS : ArraysKt.toSet(Arrays.copyOf(entityOptions, entityOptions.length));
    }

    @Override // unnamed.CharTranslator
    public final int parse(int i, String str, StringBuilder sb) {
        int start;
        int hexPrefix;
        int value;
        str.getClass();
        int length = str.length();
        char charAt = str.charAt(i);
        // Requiring i < length - 2 ensures at least one char exists after "&#" before charAt(i +
        // 2) is read.
        if (charAt != '&' || i >= length - 2 || '#' != str.charAt(i + 1)) {
            return 0;
        }
        start = i + 2;
        char charAt2 = str.charAt(start);
        if (charAt2 != 'X' && charAt2 != 'x') {
            hexPrefix = 0;
        } else {
            start = i + 3;
            // A "&#x" at the very end of the string has no digits and is rejected.
            if (start == length) {
                return 0;
            }
            hexPrefix = 1;
        }
        int end = start;
        // The scan accepts hex digits even for decimal references, so "&#1a;" fails in parseInt
        // below and returns 0.
        while (true) {
            if (end >= length) {
                break;
            }
            char charAt3 = str.charAt(end);
            if ('0' <= charAt3 && charAt3 < ':') {
                end++;
            } else {
                char charAt4 = str.charAt(end);
                if ('a' <= charAt4 && charAt4 < 'g') {
                    end++;
                } else if ('A' > str.charAt(end) || str.charAt(end) >= 'G') {
                    break;
                } else {
                    end++;
                }
            }
        }
        boolean z = end != length && str.charAt(end) == ';';
        if (!z) {
            if (this.options.contains(EntityOption.SemiColonRequired)) {
                return 0;
            }
            if (this.options.contains(EntityOption.ErrorIfNoSemiColon)) {
                ArgumentChecks.throwIllegalArgument("Semi-colon required at end of numeric entity");
                return 0;
            }
        }
        try {
            if (hexPrefix != 0) {
                String obj = str.subSequence(start, end).toString();
                CharsKt.checkRadix(16);
                value = Integer.parseInt(obj, 16);
            } else {
                String obj2 = str.subSequence(start, end).toString();
                CharsKt.checkRadix(10);
                value = Integer.parseInt(obj2, 10);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        if (value > 65535) {
            int high = value >>> 16;
            char[] chars;
            if (high == 0) {
                chars = new char[]{(char) value};
            } else {
                // Code points above 0x10FFFF, where high is 17 or more, are reported as invalid.
                if (high >= 17) {
                    CodePoints.reportInvalid();
                    return 0;
                }
                // surrogate pair
                chars = new char[2];
                // Worked example for 0x1F600: low = (0x1F600 & 0x3FF) + 56320 = 0xDE00, and high =
                // (0x1F600 >>> 10) + 55232 = 0xD83D.
                chars[1] = (char) ((value & 0x3ff) + 56320);
                chars[0] = (char) ((value >>> 10) + 55232);
            }
            int length2 = chars.length;
            for (int i5 = 0; i5 < length2; i5++) {
                sb.append(chars[i5]);
            }
        } else if (value < 0 || value > 65535) {
            ArgumentChecks.throwIllegalArgument(LanguageQualifier.prefixed(value, "Invalid Char code: "));
            return 0;
        } else {
            sb.append((char) value);
        }
        // Consumed count is "&#" plus digits, plus "x" and ";" if present; e.g. "&#x41;" gives
        // 2+2+1+1 = 6.
        return ((end + 2) - start) + hexPrefix + (z ? 1 : 0);
    }
}
