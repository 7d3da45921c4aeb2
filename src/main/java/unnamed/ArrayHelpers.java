package unnamed;

import java.util.Arrays;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Array helpers as the decompiled code calls them, handing on to the JDK and Kotlin's stdlib. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
