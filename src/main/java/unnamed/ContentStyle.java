/*
 * Holds an immutable style made of ten values: three corner value groups, a bottom-end value,
 * three optional overlays, and fill, stroke and shadow colours. Instances come from one of three
 * constructors. Deserialization uses the bitmask constructor. Direct construction takes every
 * value. The no-argument constructor takes each required value from TransformDefaults and leaves
 * the overlays null. copy() builds a new instance from the copy() of each value, and the getters
 * override BaseStyle's accessors.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContentStyle extends BaseStyle {
    public static final ContentStyleCompanion Companion = new ContentStyleCompanion();
    public final PropertyValue bottomEnd;
    public final PropertyValue bottomOverlay;
    public final PropertyValues bottomStart;
    public final PropertyValue fillColor;
    public final PropertyValue shadowColor;
    public final PropertyValue strokeColor;
    public final PropertyValue topEndOverlay;
    public final PropertyValues topEnd;
    public final PropertyValue topStartOverlay;
    public final PropertyValues topStart;

    // Each bit of i marks a field that was present in the serialized form.
    public ContentStyle(int i, PropertyValues cornerValue, PropertyValues cornerValue2, PropertyValues cornerValue3, PropertyValue colorValue, PropertyValue colorValue2, PropertyValue colorValue3, PropertyValue colorValue4, PropertyValue colorValue5, PropertyValue colorValue6, PropertyValue colorValue7) {
        // Bits 0 to 3 and 7 to 9 cover required values, and a cleared bit replaces the argument
        // with its TransformDefaults value. Bits 4 to 6 cover the overlays, which become null when
        // their bit is clear. For example, i = 0x11 keeps the given topStart and topStartOverlay
        // and defaults or nulls everything else.
        if ((i & 0x00000001) == 0) {
            cornerValue = TransformDefaults.defaultTopStart(PropertyValues.Companion);
        }
        this.topStart = cornerValue;
        if ((i & 0x00000002) == 0) {
            cornerValue2 = TransformDefaults.defaultTopEnd(PropertyValues.Companion);
        }
        this.topEnd = cornerValue2;
        if ((i & 0x00000004) == 0) {
            cornerValue3 = TransformDefaults.defaultBottomStart(PropertyValues.Companion);
        }
        this.bottomStart = cornerValue3;
        if ((i & 0x00000008) == 0) {
            colorValue = TransformDefaults.defaultBottomEnd(PropertyValue.Companion);
        }
        this.bottomEnd = colorValue;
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
            colorValue5 = TransformDefaults.defaultFillColor(PropertyValue.Companion);
        }
        this.fillColor = colorValue5;
        if ((i & 0x00000100) == 0) {
            colorValue6 = TransformDefaults.defaultStrokeColor(PropertyValue.Companion);
        }
        this.strokeColor = colorValue6;
        if ((i & 0x00000200) == 0) {
            colorValue7 = TransformDefaults.defaultShadowColor(PropertyValue.Companion);
        }
        this.shadowColor = colorValue7;
    }

    /**
     * Arguments map in order to topStart, topEnd, bottomStart, bottomEnd, the three overlays,
     * fill, stroke and shadow. The three overlay arguments may be null; no other argument may be.
     */
    public ContentStyle(PropertyValues cornerValue, PropertyValues cornerValue2, PropertyValues cornerValue3, PropertyValue colorValue, PropertyValue colorValue2, PropertyValue colorValue3, PropertyValue colorValue4, PropertyValue colorValue5, PropertyValue colorValue6, PropertyValue colorValue7) {
        // Each getClass() call throws NullPointerException for a null required argument before any
        // field is assigned.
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
     * Builds a new instance from the copy() of every value, so the result holds no value objects
     * returned by this instance's getters unless copy() returns them itself.
     */
    public final ContentStyle copy() {
        PropertyValues topStartCopy = this.topStart.copy();
        PropertyValues topEndCopy = this.topEnd.copy();
        PropertyValues bottomStartCopy = this.bottomStart.copy();
        PropertyValue bottomEndCopy = this.bottomEnd.copy();
        PropertyValue startOverlay = this.topStartOverlay;
        // Overlays are optional, so each is null-checked and a null overlay stays null in the
        // copy. The required values are copied without a check.
        PropertyValue startOverlayCopy = startOverlay != null ? startOverlay.copy() : null;
        PropertyValue endOverlay = this.topEndOverlay;
        PropertyValue endOverlayCopy = endOverlay != null ? endOverlay.copy() : null;
        PropertyValue overlay = this.bottomOverlay;
        PropertyValue overlayCopy = overlay != null ? overlay.copy() : null;
        PropertyValue fillCopy = this.fillColor.copy();
        PropertyValue strokeCopy = this.strokeColor.copy();
        return new ContentStyle(topStartCopy, topEndCopy, bottomStartCopy, bottomEndCopy, startOverlayCopy, endOverlayCopy, overlayCopy, fillCopy, strokeCopy, this.shadowColor.copy());
    }

    @Override
    public final PropertyValue getBottomEnd() {
        return this.bottomEnd;
    }

    @Override
    public final PropertyValue getTopStartOverlay() {
        return this.topStartOverlay;
    }

    @Override
    public final PropertyValue getTopEndOverlay() {
        return this.topEndOverlay;
    }

    @Override
    public final PropertyValue getBottomOverlay() {
        return this.bottomOverlay;
    }

    @Override
    public final PropertyValues getBottomStart() {
        return this.bottomStart;
    }

    @Override
    public final PropertyValue getStrokeColor() {
        return this.strokeColor;
    }

    @Override
    public final PropertyValue getShadowColor() {
        return this.shadowColor;
    }

    @Override
    public final PropertyValue getFillColor() {
        return this.fillColor;
    }

    @Override
    public final PropertyValues getTopEnd() {
        return this.topEnd;
    }

    /**
     * Gives the same values the bitmask constructor yields for i = 0: TransformDefaults for every
     * required value and null for the three overlays.
     */
    public ContentStyle() {
        this(TransformDefaults.defaultTopStart(PropertyValues.Companion), TransformDefaults.defaultTopEnd(PropertyValues.Companion), TransformDefaults.defaultBottomStart(PropertyValues.Companion),
                TransformDefaults.defaultBottomEnd(PropertyValue.Companion), null, null, null, TransformDefaults.defaultFillColor(PropertyValue.Companion),
                TransformDefaults.defaultStrokeColor(PropertyValue.Companion), TransformDefaults.defaultShadowColor(PropertyValue.Companion));
    }

    @Override
    public final PropertyValues getTopStart() {
        return this.topStart;
    }
}
