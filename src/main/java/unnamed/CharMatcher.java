package unnamed;

/**
 * Guava's CharMatcher under the name its Java callers use, with the character display helper that
 * Guava keeps private.
 */
public abstract class CharMatcher extends com.google.common.base.CharMatcher {

    /** Shows a character as a Java unicode escape, e.g. 'a' as "\\u0061". */
    public static String showCharacter(char c) {
        String hex = "0123456789ABCDEF";
        char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }
}
