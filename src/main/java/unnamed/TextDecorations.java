package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Text decorations as the Java composables read them. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();
}
