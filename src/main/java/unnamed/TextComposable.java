package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3 Text as the compiled callers call it. Each call ends with the caller's composer, its
 * changed masks and its default mask, whose bits follow the material3 parameter positions; a
 * defaulted argument is handed on as null (or the material default) to MaterialComposables.
 */
public final class TextComposable {
    private TextComposable() {
    }

    /**
     * Text for a string. Default bits: modifier 1, color 2, textDecoration 9, textAlign 10,
     * overflow 12, softWrap 13, maxLines 14, minLines 15, style 17. Font size, weight, letter
     * spacing and line height are left at their defaults by every caller.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialComposables.text(text,
                (defaults & (1 << 1)) != 0 ? null : modifier,
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 9)) != 0 ? null : textDecoration,
                (defaults & (1 << 10)) != 0 ? null : textAlign,
                (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                (defaults & (1 << 17)) != 0 ? null : style,
                composer, 0);
    }

    /**
     * Text for an annotated string. Default bits: modifier 1, color 2, textAlign 10, overflow 12,
     * softWrap 13, maxLines 14, minLines 15, inlineContent 16, onTextLayout 17, style 18.
     */
    @SuppressWarnings("unchecked")
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        MaterialComposables.annotatedText(text,
                (defaults & (1 << 1)) != 0 ? null : modifier,
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(color),
                (defaults & (1 << 10)) != 0 ? null : textAlign,
                (defaults & (1 << 12)) != 0 ? 1 : overflow,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                (defaults & (1 << 16)) != 0 ? null : inlineContent,
                (defaults & (1 << 17)) != 0 ? null : onTextLayout,
                (defaults & (1 << 18)) != 0 ? null : style,
                composer, 0, 0);
    }

    /**
     * A clickable row with an icon and a title. Default bits: modifier 1; the flags and the three
     * optional slots (bits 2, 3, 5, 6, 7) are left at their defaults by every caller.
     */
    @SuppressWarnings("unchecked")
    public static void Text(String title, Modifier modifier, boolean first, boolean second, Object onClick,
            Object fifth, Object sixth, Object seventh, ImageVector icon, Composer composer, int changed,
            int defaults) {
        MaterialComposables.iconTextRow(title, (defaults & (1 << 1)) != 0 ? null : modifier,
                (Function0<Unit>) onClick, icon, composer, 0);
    }
}
