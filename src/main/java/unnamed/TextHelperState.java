package unnamed;

import android.graphics.Typeface;

/**
 * The font state of a text view's helper: the typeface loaded for it, its style, and whether a
 * font is still loading for it.
 */
public final class TextHelperState {
    public boolean asyncFontPending;
    public Typeface fontTypeface;
    public int style;
}
