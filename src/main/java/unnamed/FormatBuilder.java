package unnamed;

/**
 * A date-time format being built: directives append their fields (with a padding style) and
 * literal characters to it, and build gives the finished format.
 */
public interface FormatBuilder {
    void appendField(Object padding);

    Object build();
}
