package unnamed;

/** A keyframe animation spec, as the repeat checks read it: its config holds the length. */
public class KeyframeSpec {
    public DurationSpec config = new DurationSpec();
}
