/*
 * Merges text style attributes into an existing MergedSpanStyle and interpolates packed text
 * units. mergeStyle returns the style unchanged when every argument is unset or already equal;
 * otherwise it builds a foreground from brush, alpha and color, reconciles it with the current
 * one, and takes each other field from the argument if set, else from the style. lerpTextUnit
 * blends two units of one type and falls back to lerpObject's step at 0.5 when either is
 * unspecified. The static defaults are read once at class load.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;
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
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleMerger {
    public static final ForegroundStyle defaultBrush;
    public static final long defaultTextSize;
    public static final long unspecifiedColor;
    public static final long zeroSize;

    static {
        long color = ColorModifiers.m;
        defaultTextSize = ResultUtils.n(14);
        zeroSize = ResultUtils.n(0);
        unspecifiedColor = color;
        long brushColor = ColorModifiers.b;
        // A color of 16 is handled as the no-color value throughout this file. Here it selects
        // UnspecifiedForeground.INSTANCE.
        defaultBrush = brushColor != 16 ? new ColorForegroundStyle(brushColor) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * An argument counts as unset when it is null, when a color or background is 16, or when a
     * packed unit has zero type bits; alpha is used only with a brush.
     */
    public static final MergedSpanStyle mergeStyle(MergedSpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
                                       FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                                       long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList localeList,
                                       long background, TextDecoration decoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // The high bits of a packed text unit hold its type; zero means unspecified
        long fontSizeType = 1095216660480L & fontSize;
        // Fast path, saving an allocation when nothing would change. brush is compared
        // unconditionally, so a null brush matches only when the current foreground has no brush,
        // and a non-null brush skips the color test. fontFamily is compared by identity, not
        // equals, and with a brush a NaN alpha never matches, since NaN == NaN is false.
        if ((fontSizeType == 0 || PackedTextUnit.equal(fontSize, style.fontSize))
                && (brush != null || color == 16 || ColorModifiers.d(color, style.textForegroundStyle.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((1095216660480L & letterSpacing) == 0 || PackedTextUnit.equal(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.textDecoration))
                && Intrinsics.areEqual(brush, style.textForegroundStyle.brush())
                && (brush == null || alpha == style.textForegroundStyle.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16 || ColorModifiers.d(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        ForegroundStyle foreground;
        // A SolidBrush is folded together with alpha into one color. An ShaderBrush brush keeps alpha
        // separately. Any other brush type goes to Errors.j and null is returned. color is used
        // only when brush is null.
        if (brush != null) {
            // The solid brush's color and alpha go through ColorAlpha.modulate into one packed
            // color; a result of 16 selects UnspecifiedForeground.INSTANCE.
            if (brush instanceof SolidColor) {
                long p = ColorAlpha.modulate(SolidBrush.colorOf((SolidColor) brush), alpha);
                foreground = p != 16 ? new ColorForegroundStyle(p) : UnspecifiedForeground.INSTANCE;
            } else if (brush instanceof ShaderBrush) {
                // The shader brush is kept with alpha as given, so a NaN alpha survives to the
                // reconciliation below.
                foreground = new BrushForegroundStyle((ShaderBrush) brush, alpha);
            } else {
                Errors.j();
                return null;
            }
        } else if (color != 16) {
            foreground = new ColorForegroundStyle(color);
        } else {
            foreground = UnspecifiedForeground.INSTANCE;
        }
        ForegroundStyle current = style.textForegroundStyle;
        // When both the new and the current foreground are BrushForegroundStyle, a NaN alpha in the new one takes
        // the current alpha. Otherwise the current foreground is kept if the new one is UnspecifiedForeground.INSTANCE, or
        // if only the current one is BrushForegroundStyle.
        if ((foreground instanceof BrushForegroundStyle) && (current instanceof BrushForegroundStyle)) {
            // Example: a new alpha of NaN over a current alpha of 0.8 gives the new brush with
            // alpha 0.8; a new alpha of 0.5 stays 0.5.
            BrushForegroundStyle brushStyle = (BrushForegroundStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            if (Float.isNaN(brushAlpha)) {
                brushAlpha = ((BrushForegroundStyle) current).alpha;
            }
            foreground = new BrushForegroundStyle(brushStyle.brush, brushAlpha);
        } else if ((!(foreground instanceof BrushForegroundStyle) || (current instanceof BrushForegroundStyle))
                && ((!(foreground instanceof BrushForegroundStyle) && (current instanceof BrushForegroundStyle)) || foreground.equals(UnspecifiedForeground.INSTANCE))) {
            // Cases: new color over current brush keeps current; unspecified over current color
            // keeps current; new brush over current color keeps the new brush; new color over
            // current color keeps the new color.
            foreground = current;
        }
        // Each field below takes the argument when set and the style's value otherwise, using the
        // same unset tests as the fast path.
        FontFamily mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        // Example: a fontSize with zero type bits keeps style.fontSize, while a typed size
        // replaces it.
        long mergedSize = fontSizeType == 0 ? style.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle mergedStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesis mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedSpacing = (letterSpacing & 1095216660480L) == 0 ? style.letterSpacing : letterSpacing;
        BaselineShift mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform = geometricTransform == null ? style.textGeometricTransform : geometricTransform;
        LocaleList mergedLocales = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16 ? style.background : background;
        TextDecoration mergedDecoration = decoration == null ? style.textDecoration : decoration;
        Shadow mergedShadow = shadow == null ? style.shadow : shadow;
        // For the platform style the order is reversed. The style's own value wins, and the
        // argument is used only when style.platformStyle is null.
        PlatformSpanStyle mergedPlatform = style.platformStyle == null ? platformStyle : style.platformStyle;
        DrawStyle mergedDraw = drawStyle == null ? style.drawStyle : drawStyle;
        // On this path a new MergedSpanStyle is always built, even if every merged value equals
        // the old one.
        return new MergedSpanStyle(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedSettings,
                mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration,
                mergedShadow, mergedPlatform, mergedDraw);
    }

    /**
     * Both units must share a type for real interpolation; if either has zero type bits the result
     * is the step from lerpObject, e.g. an unspecified start, a typed stop and fraction 0.7 return
     * stop unchanged.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        long stopType;
        long startType = start & 1095216660480L;
        // Because || short-circuits, stopType is assigned only when startType is nonzero, and the
        // fallback is taken as soon as either side is unspecified.
        if (startType == 0 || (stopType = stop & 1095216660480L) == 0) {
            return ((PackedTextUnit) lerpObject(new PackedTextUnit(start), new PackedTextUnit(stop), fraction)).packed;
        }
        if (startType == 0 || stopType == 0) {
            ArgumentChecks.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
        // Mismatched unit types go to ArgumentChecks.throwIllegalArgument with both types
        // described.
        if (!TextUnitType.areEqual(PackedTextUnit.type(start), PackedTextUnit.type(stop))) {
            ArgumentChecks.throwIllegalArgument("Cannot perform operation for " + TextUnitType.describe(PackedTextUnit.type(start)) + " and " + TextUnitType.describe(PackedTextUnit.type(stop)));
        }
        // MathHelpersKt.lerp blends linearly, so values 10 and 20 at fraction 0.25 give 12.5,
        // repacked with start's type bits.
        return ResultUtils.pack(startType, MathHelpersKt.lerp(PackedTextUnit.value(start), PackedTextUnit.value(stop), fraction));
    }

    /**
     * Steps rather than blends: f of 0.49 returns obj, 0.5 or more returns obj2, and NaN fails the
     * comparison, so it returns obj2.
     */
    public static final Object lerpObject(Object obj, Object obj2, float f) {
        if (f < 0.5d) {
            return obj;
        }
        return obj2;
    }
}
