package unnamed;

/**
 * One directive of a Unicode date-time pattern ("ss", "HH"...): its letter, how many times the
 * letter is repeated, and the fields it adds to a format being built.
 */
public abstract class FormatDirective {
    public abstract int repeatCount();

    public abstract char letter();

    public abstract void applyTo(FormatBuilder builder);
}
