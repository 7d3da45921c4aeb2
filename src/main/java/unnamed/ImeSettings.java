package unnamed;

/**
 * The options a text field gives the keyboard (Compose's ImeOptions): single line, capitalization
 * (0 none, 1 characters, 2 words, 3 sentences), auto-correct, keyboard type (1 text), IME action
 * (1 default) and hint locales. DEFAULT is Compose's ImeOptions.Default.
 */
public final class ImeSettings {
    public static final ImeSettings DEFAULT = new ImeSettings(false, 0, true, 1, 1, LocaleSet.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
