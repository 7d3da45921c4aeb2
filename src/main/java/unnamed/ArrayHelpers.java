package unnamed;

import java.util.Arrays;

/** Array fill as the decompiled code calls it, handing on to the JDK. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
