package unnamed;

/** A settings block whose configuration lambdas switch two flags on. */
public final class FlagHolder {
    public boolean mutable1;
    public boolean flag;
}
