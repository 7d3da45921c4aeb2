/*
 * Extends ComposerUtils with a single mutable public long field, offsetMs.
 */
package unnamed;

public final class TimedLyricsState extends ComposerUtils {
    public long offsetMs;
}
