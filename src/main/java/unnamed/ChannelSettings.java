package unnamed;

public class ChannelSettings {
    public final SourceFrame frame;
    public final int frameValue;
    public final SettingsKind kind;
    public final boolean mute;
    public final double rotation;
    public final ChannelPoint pointA;
    public final ChannelPoint pointB;
    public final ChannelPoint pointC;
    public final ChannelPoint pointD;
    public final ChannelPoint pointE;
    public final ChannelProfile profile;
    public final SpecVersion spec;
    public final ChannelPoint anchor;

    public ChannelSettings(SourceFrame frame_, SettingsKind kind_, boolean mute_, double rotation_, ChannelPoint pointA_, ChannelPoint pointB_, ChannelPoint pointC_, ChannelPoint pointD_, ChannelPoint pointE_, ChannelProfile profile_, SpecVersion spec_, ChannelPoint anchor_) {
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
        // Kinds 0 and 5 to 8 always force SPEC_2021, whatever spec was passed; kinds 1 to 4 keep
        // the given one.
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
                // An unmatched ordinal is treated as impossible and ends in an exception.
                Errors.noBranchMatched();
                throw null;
        }
        this.spec = spec_;
        this.frameValue = frame_.value;
    }

    public ChannelSettings(SourceFrame frame_, SettingsKind kind_, boolean mute_, double rotation_, ChannelProfile profile_, SpecVersion spec_, ChannelPoint pointA_, ChannelPoint pointB_, ChannelPoint pointC_, ChannelPoint pointD_, ChannelPoint pointE_, ChannelPoint anchor_) {
        pointA_.getClass();
        pointB_.getClass();
        pointC_.getClass();
        pointD_.getClass();
        pointE_.getClass();
        // A null anchor falls back to the point (25, 84), so the main constructor never sees null.
        this(frame_, kind_, mute_, rotation_, pointA_, pointB_, pointC_, pointD_, pointE_, profile_, spec_, anchor_ == null ? ChannelPoints.of(25.0d, 84.0d) : anchor_);
    }
}
