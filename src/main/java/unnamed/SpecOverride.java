package unnamed;

/** The spec that a layout builder's references take in place of its own. */
public final class SpecOverride {
    public Object value;
}
