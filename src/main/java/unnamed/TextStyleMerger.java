package unnamed;

public abstract class TextStyleMerger {
    public static final lec defaultBrush;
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
        // kec.a.
        defaultBrush = brushColor != 16 ? new bm1(brushColor) : kec.a;
    }

    public static final nob mergeStyle(nob style, long color, hu0 brush, float alpha, long fontSize, yb4 fontWeight,
                                       sb4 fontStyle, tb4 fontSynthesis, pa4 fontFamily, String fontFeatureSettings,
                                       long letterSpacing, ll0 baselineShift, mec geometricTransform, qx6 localeList,
                                       long background, gcc decoration, eab shadow, n69 platformStyle, qf3 drawStyle) {
        // The high bits of a packed text unit hold its type; zero means unspecified
        long fontSizeType = 1095216660480L & fontSize;
        // Fast path: when every argument is absent or equal to the style's value, the same style
        // instance is returned and nothing is allocated. brush is always compared with null-aware
        // equality, so a null brush matches only a style whose brush is null.
        if ((fontSizeType == 0 || tgc.a(fontSize, style.b))
                && (brush != null || color == 16 || ColorModifiers.d(color, style.a.a()))
                && (fontStyle == null || fontStyle.equals(style.d))
                && (fontWeight == null || fontWeight.equals(style.c))
                && (fontFamily == null || fontFamily == style.f)
                && ((1095216660480L & letterSpacing) == 0 || tgc.a(letterSpacing, style.h))
                && (decoration == null || decoration.equals(style.m))
                && ListFactory2.safeEquals(brush, style.a.b())
                && (brush == null || alpha == style.a.u())
                && (fontSynthesis == null || fontSynthesis.equals(style.e))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.g))
                && (baselineShift == null || baselineShift.equals(style.i))
                && (geometricTransform == null || geometricTransform.equals(style.j))
                && (localeList == null || localeList.equals(style.k))
                && (background == 16 || ColorModifiers.d(background, style.l))
                && (shadow == null || shadow.equals(style.n))
                && (platformStyle == null || platformStyle.equals(style.o))
                && (drawStyle == null || drawStyle.equals(style.p))) {
            return style;
        }
        lec foreground;
        // A SolidBrush is folded together with alpha into one color. An aab brush keeps alpha
        // separately. Any other brush type goes to Errors.j and null is returned. color is used
        // only when brush is null.
        if (brush != null) {
            if (brush instanceof SolidBrush) {
                long p = ah8.p(((SolidBrush) brush).a, alpha);
                foreground = p != 16 ? new bm1(p) : kec.a;
            } else if (brush instanceof aab) {
                foreground = new ju0((aab) brush, alpha);
            } else {
                Errors.j();
                return null;
            }
        } else if (color != 16) {
            foreground = new bm1(color);
        } else {
            foreground = kec.a;
        }
        lec current = style.a;
        // When both the new and the current foreground are ju0, a NaN alpha in the new one takes
        // the current alpha. Otherwise the current foreground is kept if the new one is kec.a, or
        // if only the current one is ju0.
        if ((foreground instanceof ju0) && (current instanceof ju0)) {
            ju0 brushStyle = (ju0) foreground;
            float brushAlpha = brushStyle.b;
            if (Float.isNaN(brushAlpha)) {
                brushAlpha = ((ju0) current).b;
            }
            foreground = new ju0(brushStyle.a, brushAlpha);
        } else if ((!(foreground instanceof ju0) || (current instanceof ju0))
                && ((!(foreground instanceof ju0) && (current instanceof ju0)) || foreground.equals(kec.a))) {
            foreground = current;
        }
        // For each field, the argument wins unless it is absent: null, a zero unit type, or color
        // 16.
        pa4 mergedFamily = fontFamily == null ? style.f : fontFamily;
        long mergedSize = fontSizeType == 0 ? style.b : fontSize;
        yb4 mergedWeight = fontWeight == null ? style.c : fontWeight;
        sb4 mergedStyle = fontStyle == null ? style.d : fontStyle;
        tb4 mergedSynthesis = fontSynthesis == null ? style.e : fontSynthesis;
        String mergedSettings = fontFeatureSettings == null ? style.g : fontFeatureSettings;
        long mergedSpacing = (letterSpacing & 1095216660480L) == 0 ? style.h : letterSpacing;
        ll0 mergedShift = baselineShift == null ? style.i : baselineShift;
        mec mergedTransform = geometricTransform == null ? style.j : geometricTransform;
        qx6 mergedLocales = localeList == null ? style.k : localeList;
        long mergedBackground = background == 16 ? style.l : background;
        gcc mergedDecoration = decoration == null ? style.m : decoration;
        eab mergedShadow = shadow == null ? style.n : shadow;
        // For the platform style the order is reversed. The style's own value wins, and the
        // argument is used only when style.o is null.
        n69 mergedPlatform = style.o == null ? platformStyle : style.o;
        qf3 mergedDraw = drawStyle == null ? style.p : drawStyle;
        return new nob(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedSettings,
                mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration,
                mergedShadow, mergedPlatform, mergedDraw);
    }

    /**
     * If either unit is unspecified, the result comes from lerpObject and steps from start to stop
     * at fraction 0.5. When both are specified they must share a unit type, or fd5.a is called.
     * The result keeps start's type, with the value interpolated by ComposerUtils.F.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        long stopType;
        long startType = start & 1095216660480L;
        if (startType == 0 || (stopType = stop & 1095216660480L) == 0) {
            return ((tgc) lerpObject(new tgc(start), new tgc(stop), fraction)).a;
        }
        if (startType == 0 || stopType == 0) {
            fd5.a("Cannot perform operation for Unspecified type.");
        }
        if (!ugc.a(tgc.b(start), tgc.b(stop))) {
            fd5.a("Cannot perform operation for " + ugc.b(tgc.b(start)) + " and " + ugc.b(tgc.b(stop)));
        }
        return ResultUtils.p(startType, ComposerUtils.F(tgc.c(start), tgc.c(stop), fraction));
    }

    public static final Object lerpObject(Object obj, Object obj2, float f) {
        // This is a step, not a blend. For example, 0.3 returns obj, while 0.5 and above return
        // obj2.
        if (f < 0.5d) {
            return obj;
        }
        return obj2;
    }
}
