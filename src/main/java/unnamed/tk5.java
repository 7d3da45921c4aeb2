package unnamed;

/** The unidentified library value that MultiSuspendLambda's default body returns around a flag (false); no other file names it, so it only holds the flag. */
public final class tk5 {
    public final boolean a;

    public tk5(boolean a) {
        this.a = a;
    }
}
