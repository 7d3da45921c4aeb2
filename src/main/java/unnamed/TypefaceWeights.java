package unnamed;

import android.graphics.Typeface;

/**
 * Typefaces of a given weight (API 28 and up).
 */
public final class TypefaceWeights {
    private TypefaceWeights() {
    }

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
