package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shared constants: the text context menu's item keys (one distinct object per item) and the
 * empty array of continuations that a freed slot resumes.
 */
public final class Defaults2 {
    public static final Object cutAction = new Object();
    public static final Object copyAction = new Object();
    public static final Object pasteAction = new Object();
    public static final Object selectAllAction = new Object();
    public static final Object autofillAction = new Object();
    public static final Continuation[] emptyContinuations = new Continuation[0];

    private Defaults2() {
    }
}
