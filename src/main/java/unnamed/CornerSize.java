package unnamed;

import java.util.NoSuchElementException;

/**
 * Shared statements of library code: the iterator's end-of-list throw, and the listener call
 * that has no implementation in this program.
 */
public final class CornerSize {
    private CornerSize() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void notifyListener() {
    }
}
