/*
 * Decodes two options from a bit mask, each true when its bit is clear: flags 1 gives firstFlag
 * false and secondFlag true.
 */
package unnamed;

public abstract class FlagOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public FlagOptions(int flags) {
        this.firstFlag = (flags & 1) == 0;
        this.secondFlag = (flags & 2) == 0;
    }
}
