package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContentStyle extends BaseStyle {
    public static final ContentStyleCompanion Companion = new ContentStyleCompanion();
    public final ColorValue bottomEnd;
    public final ColorValue bottomOverlay;
    public final CornerValue bottomStart;
    public final ColorValue fillColor;
    public final ColorValue shadowColor;
    public final ColorValue strokeColor;
    public final ColorValue topEndOverlay;
    public final CornerValue topEnd;
    public final ColorValue topStartOverlay;
    public final CornerValue topStart;

    // Each bit of i marks a field that was present in the serialized form.
    public ContentStyle(int i, CornerValue cornerValue, CornerValue cornerValue2, CornerValue cornerValue3, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4, ColorValue colorValue5, ColorValue colorValue6, ColorValue colorValue7) {
        if ((i & 0x00000001) == 0) {
            cornerValue = CoroutineLauncher2.defaultTopStart(CornerValue.Companion);
        }
        this.topStart = cornerValue;
        if ((i & 0x00000002) == 0) {
            cornerValue2 = CoroutineLauncher2.defaultTopEnd(CornerValue.Companion);
        }
        this.topEnd = cornerValue2;
        if ((i & 0x00000004) == 0) {
            cornerValue3 = CoroutineLauncher2.defaultBottomStart(CornerValue.Companion);
        }
        this.bottomStart = cornerValue3;
        if ((i & 0x00000008) == 0) {
            colorValue = PaddingModifiers.defaultBottomEnd(ColorValue.Companion);
        }
        this.bottomEnd = colorValue;
        // This mask equals 0x10, the fifth field bit, despite the extra leading zeros.
        if ((i & 0x0000000010) == 0) {
            this.topStartOverlay = null;
        } else {
            this.topStartOverlay = colorValue2;
        }
        if ((i & 0x00000020) == 0) {
            this.topEndOverlay = null;
        } else {
            this.topEndOverlay = colorValue3;
        }
        if ((i & 0x00000040) == 0) {
            this.bottomOverlay = null;
        } else {
            this.bottomOverlay = colorValue4;
        }
        if ((i & 0x00000080) == 0) {
            colorValue5 = PaddingModifiers.defaultFillColor(ColorValue.Companion);
        }
        this.fillColor = colorValue5;
        if ((i & 0x00000100) == 0) {
            colorValue6 = PaddingModifiers.defaultStrokeColor(ColorValue.Companion);
        }
        this.strokeColor = colorValue6;
        if ((i & 0x00000200) == 0) {
            colorValue7 = PaddingModifiers.defaultShadowColor(ColorValue.Companion);
        }
        this.shadowColor = colorValue7;
    }

    /**
     * All fields except the three overlays must be non-null; the getClass() calls throw
     * NullPointerException early on null.
     */
    public ContentStyle(CornerValue cornerValue, CornerValue cornerValue2, CornerValue cornerValue3, ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3, ColorValue colorValue4, ColorValue colorValue5, ColorValue colorValue6, ColorValue colorValue7) {
        cornerValue.getClass();
        cornerValue2.getClass();
        cornerValue3.getClass();
        colorValue.getClass();
        colorValue5.getClass();
        colorValue6.getClass();
        colorValue7.getClass();
        this.topStart = cornerValue;
        this.topEnd = cornerValue2;
        this.bottomStart = cornerValue3;
        this.bottomEnd = colorValue;
        this.topStartOverlay = colorValue2;
        this.topEndOverlay = colorValue3;
        this.bottomOverlay = colorValue4;
        this.fillColor = colorValue5;
        this.strokeColor = colorValue6;
        this.shadowColor = colorValue7;
    }

    /**
     * Deep copy: every value is copied with its own copy(), and null overlays stay null instead of
     * being copied.
     */
    public final ContentStyle copy() {
        CornerValue topStartCopy = this.topStart.copy();
        CornerValue topEndCopy = this.topEnd.copy();
        CornerValue bottomStartCopy = this.bottomStart.copy();
        ColorValue bottomEndCopy = this.bottomEnd.copy();
        ColorValue startOverlay = this.topStartOverlay;
        ColorValue startOverlayCopy = startOverlay != null ? startOverlay.copy() : null;
        ColorValue endOverlay = this.topEndOverlay;
        ColorValue endOverlayCopy = endOverlay != null ? endOverlay.copy() : null;
        ColorValue overlay = this.bottomOverlay;
        ColorValue overlayCopy = overlay != null ? overlay.copy() : null;
        ColorValue fillCopy = this.fillColor.copy();
        ColorValue strokeCopy = this.strokeColor.copy();
        return new ContentStyle(topStartCopy, topEndCopy, bottomStartCopy, bottomEndCopy, startOverlayCopy, endOverlayCopy, overlayCopy, fillCopy, strokeCopy, this.shadowColor.copy());
    }

    @Override
    public final ColorValue getBottomEnd() {
        return this.bottomEnd;
    }

    @Override
    public final ColorValue getTopStartOverlay() {
        return this.topStartOverlay;
    }

    @Override
    public final ColorValue getTopEndOverlay() {
        return this.topEndOverlay;
    }

    @Override
    public final ColorValue getBottomOverlay() {
        return this.bottomOverlay;
    }

    @Override
    public final CornerValue getBottomStart() {
        return this.bottomStart;
    }

    @Override
    public final ColorValue getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public final ColorValue getShadowColor() {
        return this.shadowColor;
    }

    @Override
    public final ColorValue getFillColor() {
        return this.fillColor;
    }

    @Override
    public final CornerValue getTopEnd() {
        return this.topEnd;
    }

    /**
     * Same defaults as the serialized constructor with no field bits set, so both paths agree on
     * an empty style.
     */
    public ContentStyle() {
        this(CoroutineLauncher2.defaultTopStart(CornerValue.Companion), CoroutineLauncher2.defaultTopEnd(CornerValue.Companion), CoroutineLauncher2.defaultBottomStart(CornerValue.Companion),
                PaddingModifiers.defaultBottomEnd(ColorValue.Companion), null, null, null, PaddingModifiers.defaultFillColor(ColorValue.Companion),
                PaddingModifiers.defaultStrokeColor(ColorValue.Companion), PaddingModifiers.defaultShadowColor(ColorValue.Companion));
    }

    @Override
    public final CornerValue getTopStart() {
        return this.topStart;
    }
}
