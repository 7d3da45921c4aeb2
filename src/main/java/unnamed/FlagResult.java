package unnamed;

/** The unidentified library value that MultiSuspendLambda's default body returns around a flag (false); no other file names it, so it only holds the flag. */
public final class FlagResult {
    public final boolean flag;

    public FlagResult(boolean flag) {
        this.flag = flag;
    }
}
