package unnamed;

/** A value with its label, as ValueTransformer's pair selectors (cases 11 and 14) read it. */
public final class LabeledValue {
    public final Object label;

    public LabeledValue(Object label) {
        this.label = label;
    }
}
