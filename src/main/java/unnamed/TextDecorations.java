package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Text decorations as the Java composables read them. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    /** The listening stats' labels: no line. */
    public static final TextDecoration emphasis = TextDecoration.Companion.getNone();
}
