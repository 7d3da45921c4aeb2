package unnamed;

/** A settable flag. */
public final class BooleanFlag {
    public boolean value;
}
