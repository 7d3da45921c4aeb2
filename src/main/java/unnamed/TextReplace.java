package unnamed;

/** String.replace of every occurrence for Java callers of Kotlin's replace. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
