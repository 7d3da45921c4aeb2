package unnamed;

import java.util.Set;

/** The code points that a script string escape turns into a plain newline. */
public final class LineSeparators {
    public static final Set<Integer> CODES = Set.of(0x0A, 0x0D, 0x2028, 0x2029);

    private LineSeparators() {
    }
}
