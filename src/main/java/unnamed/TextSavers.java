package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The restore functions of Compose's text savers that ValueDecoder's kinds read; the library keeps
 * its savers internal, so they are reached through their public-in-bytecode getters.
 */
public final class TextSavers {
    public static final SaverFunctions spanStyle = new SaverFunctions(value -> SaversKt.getSpanStyleSaver().restore(value));

    public static final SaverFunctions textLinkStyles = new SaverFunctions(value -> SaversKt.getTextLinkStylesSaver().restore(value));

    /** A saved list of annotation ranges: the span list of an annotated string restored around it. */
    public static final SaverFunctions annotationRanges = new SaverFunctions(value -> {
        AnnotatedString restored = SaversKt.getAnnotatedStringSaver().restore(Arrays.asList("", value, null, null));
        return restored.getSpanStylesOrNull$ui_text_release();
    });

    public static final SaverFunctions annotationRange = new SaverFunctions(value ->
            ((List) annotationRanges.restore.invoke(Collections.singletonList(value))).get(0));

    /** A text unit: false for unspecified, else its amount and unit type (ValueDecoder's last kind). */
    public static final SaverFunctions textUnit = new SaverFunctions(value -> new ValueDecoder(29).invoke(value));

    public static final SaverFunctions textUnitType = new SaverFunctions(value ->
            value instanceof TextUnitType ? value : new TextUnitType(((Number) value).longValue()));

    /** An offset: false for unspecified, else its x and y; packed as two floats' bits, x high. */
    public static final SaverFunctions offset = new SaverFunctions(value -> {
        if (Boolean.FALSE.equals(value)) {
            return new PointerOffset(0x7fc000007fc00000L);
        }
        List xy = (List) value;
        long x = Float.floatToRawIntBits(((Number) xy.get(0)).floatValue());
        long y = Float.floatToRawIntBits(((Number) xy.get(1)).floatValue());
        return new PointerOffset((x << 32) | (y & 0xFFFFFFFFL));
    });

    private TextSavers() {
    }
}
