/*
 * Holds each part of a text span style in a public final field that is set once by the
 * constructor, so Java code can read it directly. Packed values are kept as raw longs: fontSize
 * and letterSpacing as Compose TextUnit bits, and background as Compose Color bits. Object parts
 * are null when the span does not set them.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * ui-text's SpanStyle as fields that Java reads (the library's has mangled getters and an
 * internal constructor): sizes, spacing and background packed, null where a part is not given.
 */
public final class MergedSpanStyle {
    public final ForegroundStyle textForegroundStyle;
    /**
     * Packed TextUnit bits; Compose's unspecified TextUnit means the span leaves the size to the
     * surrounding style.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    /**
     * Compose takes this in CSS font-feature-settings syntax; null leaves the font's own features.
     */
    public final String fontFeatureSettings;
    /**
     * Packed TextUnit bits, the same encoding as fontSize, in sp or em.
     */
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed Color bits; the bits of Color.Unspecified mean the span draws no background.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Takes the parts in SpanStyle's field order and stores each reference or value unchanged,
     * with no checks, so null and unspecified values pass through as given.
     */
    public MergedSpanStyle(ForegroundStyle textForegroundStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
