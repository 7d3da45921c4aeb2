package unnamed;

import kotlin.coroutines.Continuation;

/** A routing plugin's handler on sending (kind 2), put on the client's send hook. */
public final class PageBranch {
    public final int kind;

    public PageBranch(int kind, Continuation<?> completion, int flags) {
        this.kind = kind;
    }
}
