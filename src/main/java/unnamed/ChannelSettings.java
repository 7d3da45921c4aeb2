/*
 * Holds the fixed inputs for a tonal color scheme: a source frame, a Variant, a boolean, a double,
 * five tonal palettes, a profile, a spec version and an anchor palette. The main constructor
 * rejects null references by calling getClass on each, copies the frame's value into frameValue,
 * and may replace the requested spec version depending on the variant. The second constructor
 * takes its arguments in another order and supplies a default anchor before delegating.
 */
package unnamed;

import com.google.android.material.color.utilities.TonalPalette;
import com.google.android.material.color.utilities.Variant;

public class ChannelSettings {
    public final SourceFrame frame;
    public final int frameValue;
    public final Variant kind;
    public final boolean mute;
    public final double rotation;
    public final TonalPalette pointA;
    public final TonalPalette pointB;
    public final TonalPalette pointC;
    public final TonalPalette pointD;
    public final TonalPalette pointE;
    public final ChannelProfile profile;
    public final SpecVersion spec;
    public final TonalPalette anchor;

    public ChannelSettings(SourceFrame frame_, Variant kind_, boolean mute_, double rotation_, TonalPalette pointA_, TonalPalette pointB_, TonalPalette pointC_, TonalPalette pointD_, TonalPalette pointE_, ChannelProfile profile_, SpecVersion spec_, TonalPalette anchor_) {
        frame_.getClass();
        kind_.getClass();
        pointA_.getClass();
        pointB_.getClass();
        pointC_.getClass();
        pointD_.getClass();
        pointE_.getClass();
        profile_.getClass();
        spec_.getClass();
        anchor_.getClass();
        frame = frame_;
        kind = kind_;
        mute = mute_;
        rotation = rotation_;
        pointA = pointA_;
        pointB = pointB_;
        pointC = pointC_;
        pointD = pointD_;
        pointE = pointE_;
        profile = profile_;
        this.anchor = anchor_;
        // Variants with ordinal 0 or 5 to 8 get SPEC_2021 whatever spec was passed; ordinals 1 to
        // 4 keep the caller's spec, and any other ordinal reaches the default branch and ends in
        // an exception.
        switch (kind_.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                spec_ = SpecVersion.SPEC_2021;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                Errors.noBranchMatched();
                throw null;
        }
        this.spec = spec_;
        this.frameValue = frame_.value;
    }

    public ChannelSettings(SourceFrame frame_, Variant kind_, boolean mute_, double rotation_, ChannelProfile profile_, SpecVersion spec_, TonalPalette pointA_, TonalPalette pointB_, TonalPalette pointC_, TonalPalette pointD_, TonalPalette pointE_, TonalPalette anchor_) {
        // A null anchor becomes the palette at hue 25 and chroma 84, since the delegated
        // constructor would reject null.
        this(frame_, kind_, mute_, rotation_, pointA_, pointB_, pointC_, pointD_, pointE_, profile_, spec_, anchor_ == null ? TonalPalette.fromHueAndChroma(25.0d, 84.0d) : anchor_);
        pointA_.getClass();
        pointB_.getClass();
        pointC_.getClass();
        pointD_.getClass();
        pointE_.getClass();
    }
}
